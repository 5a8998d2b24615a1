/*
 * A debounced click handler that forwards each accepted click, with the clicked view, to
 * ShopAuthenticationActivity.onViewClicked. doClick uses only the activity, not the stored
 * binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAuthenticationClickListener extends DebouncingOnClickListener {
    final ShopAuthenticationActivity_ViewBinding binding;
    final ShopAuthenticationActivity activity;

    ShopAuthenticationClickListener(ShopAuthenticationActivity_ViewBinding onViewClick, ShopAuthenticationActivity action) {
        binding = onViewClick;
        activity = action;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
