/*
 * Forwards each debounced click to the activity's onViewClicked with the tapped view, so one
 * handler can branch on which view was pressed.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDataClickListener2 extends DebouncingOnClickListener {
    final ShopDataActivity_ViewBinding binding;
    final ShopDataActivity activity;

    ShopDataClickListener2(ShopDataActivity_ViewBinding binding, ShopDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
