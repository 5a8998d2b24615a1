/*
 * Click handler that calls GoodsManageSonFragment.takeOffShelf with the row position captured when
 * the listener was built, the same call the delete listener makes.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

class GoodsManageStatusClickListener implements View.OnClickListener {
    final int position;
    final GoodsManageSonFragment fragment;

    GoodsManageStatusClickListener(GoodsManageSonFragment goodsManageSonFragment, int position) {
        this.fragment = goodsManageSonFragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.takeOffShelf(this.position);
    }
}
