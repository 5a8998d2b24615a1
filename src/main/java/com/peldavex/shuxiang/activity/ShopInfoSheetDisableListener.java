/*
 * Action-sheet item handler that opens the activity's picture selector with false as its flag.
 */
package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class ShopInfoSheetDisableListener implements ActionSheetDialog.OnSheetItemClickListener {
    final ShopInfoActivity activity;

    ShopInfoSheetDisableListener(ShopInfoActivity shopInfoActivity) {
        this.activity = shopInfoActivity;
    }

    @Override
    public void onClick(int which) {
        this.activity.openPictureSelector(false);
    }
}
