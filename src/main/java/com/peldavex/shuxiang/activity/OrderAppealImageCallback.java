package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;

/**
 * The add-photo cell of the appeal grid opens the gallery for the slots left out of 5.
 */
class OrderAppealImageCallback implements ActionListener {
    final OrderAppealActivity activity;

    OrderAppealImageCallback(OrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The add-photo placeholder (id 1124) last in the list is not a picture.
        int size = activity.mediaList.get(activity.mediaList.size() - 1).getId() == 1124L
                ? 6 - activity.mediaList.size() : 5 - activity.mediaList.size();
        PictureSelectHelper.openMultiGallery(activity.reference.get(), size, new OrderAppealSelectCallback(this));
    }

    @Override
    public void onActionAt(int position) {
    }
}
