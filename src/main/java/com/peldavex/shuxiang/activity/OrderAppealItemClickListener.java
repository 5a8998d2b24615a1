/*
 * Turns a tap on a cell of OrderAppealActivity's mediaList grid into a full-screen preview of that
 * item's path.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

/**
 * A tap on an uploaded picture of the appeal grid shows it large.
 */
class OrderAppealItemClickListener implements OnItemClickListener {
    final OrderAppealActivity activity;

    OrderAppealItemClickListener(OrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int index) {
        // Taps on views other than parent_layout are ignored, as are items whose path is empty.
        // index is read straight from mediaList, so the list and the adapter must share their
        // order.
        if (view.getId() == R.id.parent_layout && !TextUtils.isEmpty(activity.mediaList.get(index).getPath())) {
            // The preview has one image and opens at index 0.
            ActivityLauncher.createImagePreview(activity.reference.get(), ImagePreview.LoadStrategy.NetworkAuto, 0, false)
                    .setImage(activity.mediaList.get(index).getPath()).start();
        }
    }
}
