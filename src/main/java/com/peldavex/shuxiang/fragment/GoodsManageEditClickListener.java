/*
 * Click handler for one goods row. It passes its position, fixed when the listener was created, to
 * GoodsManageSonFragment.deleteProduct.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

class GoodsManageEditClickListener implements View.OnClickListener {
    final int position;
    final GoodsManageSonFragment fragment;

    GoodsManageEditClickListener(GoodsManageSonFragment goodsManageSonFragment, int position) {
        this.fragment = goodsManageSonFragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.deleteProduct(this.position);
    }
}
