/*
 * Debounced click handler created by the shop data screen's binding. It passes each accepted
 * click, with the clicked view, to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDataClickListener extends DebouncingOnClickListener {
    final ShopDataActivity_ViewBinding binding;
    final ShopDataActivity activity;

    ShopDataClickListener(ShopDataActivity_ViewBinding binding, ShopDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
