/*
 * Action-sheet item handler that opens the activity's picture selector with true as its flag.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class ShopInfoSheetEnableListener implements ActionSheetDialog.OnSheetItemClickListener {
    final ShopInfoActivity activity;

    ShopInfoSheetEnableListener(ShopInfoActivity shopInfoActivity) {
        this.activity = shopInfoActivity;
    }

    @Override
    public void onClick(int which) {
        this.activity.openPictureSelector(true);
    }
}
