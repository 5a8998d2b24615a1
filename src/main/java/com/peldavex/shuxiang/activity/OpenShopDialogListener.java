/*
 * Ignores which action-sheet item was tapped. Every index opens the gallery picker through
 * PictureSelectHelper.openGallery2, with the activity's context and the activity itself.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class OpenShopDialogListener implements ActionSheetDialog.OnSheetItemClickListener {
    final OpenShopActivity activity;

    OpenShopDialogListener(OpenShopActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(int index) {
        PictureSelectHelper.openGallery2(activity.reference.get(), activity);
    }
}
