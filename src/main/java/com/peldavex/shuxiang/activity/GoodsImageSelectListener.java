/*
 * Opens the multi-picture gallery for goods detail images with a limit that keeps the total at 20,
 * and updates the label that shows how many have been uploaded.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;

class GoodsImageSelectListener implements ActionListener {
    final GoodsManageCompileActivity activity;

    GoodsImageSelectListener(GoodsManageCompileActivity goodsManageCompileActivity) {
        this.activity = goodsManageCompileActivity;
    }

    // a last item with id 1124 is not an uploaded picture and is not counted
    @Override // com.peldavex.shuxiang.callback.ActionListener
    public void onAction() {
        // The last element is read, so detailImageList must not be empty here. Example: 5 entries
        // with a last id of 1124 give 21 - 5 = 16, and 5 entries without it give 20 - 5 = 15. The
        // picked pictures go to a GoodsManagePictureResultCallback that holds this listener.
        PictureSelectHelper.openMultiGallery(this.activity.reference.get(), this.activity.detailImageList.get(this.activity.detailImageList.size() - 1).getId() == 1124 ? (20 + 1) - this.activity.detailImageList.size() : 20 - this.activity.detailImageList.size(), new GoodsManagePictureResultCallback(this));
    }

    @Override // com.peldavex.shuxiang.callback.ActionListener
    public void onActionAt(int pos) {
        // This count matches the limit above. For example, 3 entries ending in id 1124 show 2/20.
        // An empty list leaves the label as it is.
        if (this.activity.detailImageList.size() > 0) {
            if (this.activity.detailImageList.get(this.activity.detailImageList.size() - 1).getId() == 1124) {
                this.activity.detail_upload_number_tv.setText("（已经上传" + (this.activity.detailImageList.size() - 1) + "/20图片）");
            } else {
                this.activity.detail_upload_number_tv.setText("（已经上传" + (this.activity.detailImageList.size()) + "/20图片）");
            }
        }
    }
}
