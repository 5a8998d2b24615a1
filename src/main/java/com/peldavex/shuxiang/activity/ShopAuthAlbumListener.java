/*
 * Action sheet item listener that opens the gallery picker, passing the context held in the
 * activity's reference and the activity itself; the item index is ignored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class ShopAuthAlbumListener implements ActionSheetDialog.OnSheetItemClickListener {
    final ShopAuthenticationActivity activity;
    ShopAuthAlbumListener(ShopAuthenticationActivity activity){
        this.activity=  activity;
    }

    @Override
    public void onClick(int which) {
       PictureSelectHelper.openGallery2(activity.reference.get(),activity);
    }
}
