/*
 * Receives the pictures chosen in the PictureSelector picker and passes them to the host
 * activity's uploadImages, together with mediaList, uploadAdapter and the number 5. Cancelling
 * leaves everything as it is.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

class OrderAppealSelectCallback implements OnResultCallbackListener<LocalMedia> {
    final OrderAppealImageCallback host;

    OrderAppealSelectCallback(OrderAppealImageCallback host) {
        this.host = host;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        this.host.activity.uploadImages(list, this.host.activity.mediaList, this.host.activity.uploadAdapter, 5);
    }
}
