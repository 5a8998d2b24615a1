/*
 * Handles picture actions for GoodsManageCompileActivity: onAction opens a cropping multi-select
 * gallery limited to the free slots, and onActionAt refreshes the uploaded-count label from
 * imageList, which onAction expects to be non-empty.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;

class GoodsPictureListener implements ActionListener {
    final GoodsManageCompileActivity activity;

    GoodsPictureListener(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Free slots are 10 minus the list size when the last entry's id is 1124, else 9 minus it:
        // 4 entries ending in 1124 allow 6 picks, 4 other entries allow 5.
        PictureSelectHelper.openMultiGalleryWithCrop(activity.reference.get(),
                activity.imageList.get(activity.imageList.size() - 1).getId() == 1124 ? 10 - activity.imageList.size() : 9 - activity.imageList.size(), new GoodsImageResultListener(this), 1, 1);
    }

    @Override
    public void onActionAt(int i) {
        if (activity.imageList.size() > 0) {
            // The same id test decides whether the last entry is left out of the count: 4 entries
            // ending in 1124 show 3 of 9.
            if (activity.imageList.get(activity.imageList.size() - 1).getId() == 1124) {
                activity.goods_upload_number_tv.setText("（已经上传" + (activity.imageList.size() - 1) + "/9图片）");
            } else {
                activity.goods_upload_number_tv.setText("（已经上传" + activity.imageList.size() + "/9图片）");
            }
        }
    }
}
