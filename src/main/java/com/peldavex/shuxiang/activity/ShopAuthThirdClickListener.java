/*
 * Relays each debounced click from a view wired by ShopAuthenticationActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view so the shared handler receives it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAuthThirdClickListener extends DebouncingOnClickListener {

    final ShopAuthenticationActivity_ViewBinding binding;
    final ShopAuthenticationActivity activity;

    ShopAuthThirdClickListener(ShopAuthenticationActivity_ViewBinding binding, ShopAuthenticationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
