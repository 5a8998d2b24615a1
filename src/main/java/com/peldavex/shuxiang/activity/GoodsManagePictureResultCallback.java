/*
 * Forwards the images chosen in the picture selector to the activity's uploadImages, aimed at the
 * detail image list, its adapter and its count label, with 20 as the last argument; cancelling
 * does nothing.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

class GoodsManagePictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    final GoodsImageSelectListener holder;

    GoodsManagePictureResultCallback(GoodsImageSelectListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // The activity is read through the holder's field at result time, not captured when this
        // callback is built.
        holder.activity.uploadImages(list, holder.activity.detailImageList, holder.activity.detailImageAdapter,
                holder.activity.detail_upload_number_tv, 20);
    }

    @Override
    public void onCancel() {
        //取消选择
    }
}
