package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Passes picked report images to the hosting activity through host.
 */
class ReportImgSelectCallback implements OnResultCallbackListener<LocalMedia> {
    final ReportPhotoListener host;

    ReportImgSelectCallback(ReportPhotoListener host) {
        this.host = host;
    }

    /**
     * Cancelling the picker leaves the current images unchanged.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // The activity's selected media list and image adapter are passed on.
        this.host.activity.uploadImages(list, this.host.activity.selectedMedia, this.host.activity.imageAdapter, 5);
    }
}
