/*
 * Opens a full-screen image preview for a clicked item in GoodsManageCompileActivity's image list,
 * using the click position as the index into imageList.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.luck.picture.lib.entity.LocalMedia;

class GoodsManagePreviewClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final GoodsManageCompileActivity goodsManageCompileActivity;

    GoodsManagePreviewClickListener(GoodsManageCompileActivity goodsManageCompileActivity1) {
        this.goodsManageCompileActivity = goodsManageCompileActivity1;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the parent_layout id is handled; clicks from other child views fall through the
        // switch.
        switch (view.getId()) {
            case R.id.parent_layout:
                // TextUtils.isEmpty is true for both null and "", so entries without a path open
                // nothing.
                if (!TextUtils.isEmpty(goodsManageCompileActivity.imageList.get(position).getPath())) {
                    // The preview starts from the activity held by reference, with index 0 of a
                    // one-image set and the NetworkAuto load strategy.
                    ActivityLauncher.previewImage(goodsManageCompileActivity.reference.get(),
                            ImagePreview.LoadStrategy.NetworkAuto, 0, false)
                            .setImage(goodsManageCompileActivity.imageList.get(position).getPath()).start();
                }
                break;
        }
    }
}
