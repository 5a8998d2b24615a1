/*
 * Opens a full-screen preview of a goods detail image when its row in the activity's list is
 * tapped.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class GoodsImageItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final GoodsManageCompileActivity activity;

    GoodsImageItemClickListener(GoodsManageCompileActivity goodsManageCompileActivity) {
        this.activity = goodsManageCompileActivity;
    }

    @Override // com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter.OnItemClickListener
    public void onItemClick(View view, int position) {
        // Only taps on the parent_layout view count. An item whose path is null or empty is
        // ignored, because TextUtils.isEmpty covers both cases.
        if (view.getId() == R.id.parent_layout && !TextUtils.isEmpty(this.activity.detailImageList.get(position).getPath())) {
            // reference.get() supplies the activity for the launch. Only the tapped item's path is
            // set, so the preview holds just that one picture, loaded with the NetworkAuto
            // strategy.
            ActivityLauncher.imagePreview(this.activity.reference.get(), ImagePreview.LoadStrategy.NetworkAuto, 0, false).setImage(this.activity.detailImageList.get(position).getPath()).start();
        }
    }
}
