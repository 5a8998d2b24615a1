/*
 * Action-sheet item handler that calls OpenShopActivity.openPicker(false) for any item index;
 * OpenShopOpenDialogListener passes true instead.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class OpenShopCloseDialogListener implements ActionSheetDialog.OnSheetItemClickListener {
    final OpenShopActivity openShopActivity;

    OpenShopCloseDialogListener(OpenShopActivity activity) {
        this.openShopActivity = activity;
    }

    @Override
    public void onClick(int which) {
        openShopActivity.openPicker(false);
    }
}
