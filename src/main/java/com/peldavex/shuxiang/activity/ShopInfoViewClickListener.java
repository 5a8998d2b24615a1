/*
 * Routes a debounced click from a bound shop info view to ShopInfoActivity.onViewClicked, which
 * picks the action from the view it receives. The binding is kept with the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoViewClickListener extends DebouncingOnClickListener {
    final ShopInfoActivity_ViewBinding binding;
    final ShopInfoActivity atv;

    ShopInfoViewClickListener(ShopInfoActivity_ViewBinding mineFragment_ViewBinding, ShopInfoActivity shopInfoActivity) {
        this.binding = mineFragment_ViewBinding;
        this.atv = shopInfoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.atv.onViewClicked(view);
    }
}
