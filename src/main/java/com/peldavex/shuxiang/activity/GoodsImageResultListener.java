/*
 * Receives the images chosen in the picture selector and hands them to
 * GoodsManageCompileActivity.uploadImages, along with the activity's image list, adapter and count
 * label, reaching the activity through the GoodsPictureListener it was created by.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

class GoodsImageResultListener implements OnResultCallbackListener<LocalMedia> {
    final GoodsPictureListener holder;

    GoodsImageResultListener(GoodsPictureListener goodsPictureListener) {
        this.holder = goodsPictureListener;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        GoodsManageCompileActivity goodsManageCompileActivity = this.holder.activity;
        // The final argument caps the goods images at 9.
        goodsManageCompileActivity.uploadImages(result, goodsManageCompileActivity.imageList, this.holder.activity.imageAdapter, this.holder.activity.goods_upload_number_tv, 9);
    }

    @Override
    public void onCancel() {
    }
}
