package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click handler for ShopAuthenticationActivity that forwards the clicked view.
 */
class ShopAuthClickListener3 extends DebouncingOnClickListener {
    final ShopAuthenticationActivity_ViewBinding binding;

    final ShopAuthenticationActivity activity;

    ShopAuthClickListener3(ShopAuthenticationActivity_ViewBinding paramShopAuthenticationActivity_ViewBinding, ShopAuthenticationActivity paramShopAuthenticationActivity) {
        this.binding = paramShopAuthenticationActivity_ViewBinding;
        this.activity = paramShopAuthenticationActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
