/*
 * Receives the pictures chosen in the PictureSelector picker and passes them to the host
 * activity's uploadImages, together with imgList, imgAdapter, the counter view
 * goods_upload_number_tv and the number 9. Cancelling does nothing.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

class NewProductImgSelectCallback implements OnResultCallbackListener<LocalMedia> {
    final NewProductImageCallback host;

    NewProductImgSelectCallback(NewProductImageCallback host) {
        this.host = host;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        this.host.activity.uploadImages(list, this.host.activity.imgList, this.host.activity.imgAdapter, this.host.activity.goods_upload_number_tv, 9);
    }
}
