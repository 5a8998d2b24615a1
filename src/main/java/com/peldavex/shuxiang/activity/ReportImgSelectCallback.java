package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Uploads the pictures picked for the report; cancelling keeps the grid as it is.
 */
class ReportImgSelectCallback implements OnResultCallbackListener<LocalMedia> {
    final ReportPhotoListener host;

    ReportImgSelectCallback(ReportPhotoListener host) {
        this.host = host;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        host.activity.uploadImages(list, host.activity.selectedMedia, host.activity.imageAdapter, 5);
    }
}
