/*
 * Sends a debounced click from a shop info view to ShopInfoActivity.onViewClicked. The view is
 * passed on so the activity can tell which control was pressed.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoViewClickListener3 extends DebouncingOnClickListener {
    final ShopInfoActivity_ViewBinding binding;
    final ShopInfoActivity aty;

    ShopInfoViewClickListener3(ShopInfoActivity_ViewBinding mineFragment_ViewBinding, ShopInfoActivity shopInfoActivity) {
        this.binding = mineFragment_ViewBinding;
        this.aty = shopInfoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.aty.onViewClicked(view);
    }
}
