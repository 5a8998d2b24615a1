/*
 * Action-sheet item handler that calls OpenShopActivity.openPicker(true) for any item index;
 * OpenShopCloseDialogListener passes false instead.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class OpenShopOpenDialogListener implements ActionSheetDialog.OnSheetItemClickListener {
    final OpenShopActivity openShopActivity;

    OpenShopOpenDialogListener(OpenShopActivity activity) {
        this.openShopActivity = activity;
    }

    @Override
    public void onClick(int which) {
        openShopActivity.openPicker(true);
    }
}
