/*
 * Turns a tap on a detail-image cell of NewProductCommodityImgActivity into a full-screen preview
 * of that item's path.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

/**
 * Opens a full-screen preview of a tapped detail image.
 */
class NewProductItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    final NewProductCommodityImgActivity activity;

    NewProductItemClickListener2(NewProductCommodityImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps on the parent_layout view act, and items with an empty path open nothing.
        // position indexes detailList directly, so it must match the adapter's order.
        if (view.getId() == R.id.parent_layout && !TextUtils.isEmpty(activity.detailList.get(position).getPath())) {
            // The preview holds only the tapped image, starts at index 0 and loads it with the
            // NetworkAuto strategy.
            ActivityLauncher.previewImage(activity.reference.get(), ImagePreview.LoadStrategy.NetworkAuto, 0, false)
                    .setImage(activity.detailList.get(position).getPath()).start();
        }
    }
}
