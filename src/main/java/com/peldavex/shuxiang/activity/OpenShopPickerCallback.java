/*
 * Action-sheet callback for the open-shop screen: whichever item position is tapped, it opens the
 * camera through PictureSelectHelper with the context from the activity's reference.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;

class OpenShopPickerCallback implements ActionSheetDialog.OnSheetItemClickListener {
  final OpenShopActivity activity;
  OpenShopPickerCallback(OpenShopActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(int pos) {
    PictureSelectHelper.openCamera2(activity.reference.get(),activity);
  }
}
