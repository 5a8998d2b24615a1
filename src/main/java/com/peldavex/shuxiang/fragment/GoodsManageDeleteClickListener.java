/*
 * Click handler for one goods row. It calls takeOffShelf on GoodsManageSonFragment with the row
 * position fixed when the listener was created.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

class GoodsManageDeleteClickListener implements View.OnClickListener {
    final int position;
    final GoodsManageSonFragment fragment;

    GoodsManageDeleteClickListener(GoodsManageSonFragment goodsManageSonFragment, int position) {
        this.fragment = goodsManageSonFragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.takeOffShelf(this.position);
    }
}
