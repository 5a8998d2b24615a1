/*
 * Opens a multi-image gallery for ReportActivity and hands the picked images to a
 * ReportImgSelectCallback. The number of images allowed depends on how many media entries are
 * already selected. onActionAt does nothing.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;

class ReportPhotoListener implements ActionListener {
    final ReportActivity activity;

    ReportPhotoListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // One slot less when the last item is not the id-1124 entry
        int size = 6 - activity.selectedMedia.size();
        // Needs a non-empty selectedMedia list. For example, 3 entries ending in id 1124 allow 3
        // picks; 3 entries ending in any other id allow 2.
        if (activity.selectedMedia.get(activity.selectedMedia.size() - 1).getId() != 1124) {
            size = 5 - activity.selectedMedia.size();
        }

        PictureSelectHelper.openMultiGallery(activity.reference.get(), size, new ReportImgSelectCallback(this));
    }

    @Override
    public void onActionAt(int index) {

    }
}
