package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click handler for SelectShippingMethodActivity that forwards the clicked view.
 */
class ShippingMethodClickListener2 extends DebouncingOnClickListener {
    final SelectShippingMethodActivity_ViewBinding binding;

    final SelectShippingMethodActivity activity;

    ShippingMethodClickListener2(SelectShippingMethodActivity_ViewBinding paramSelectShippingMethodActivity_ViewBinding, SelectShippingMethodActivity paramSelectShippingMethodActivity) {
        this.binding = paramSelectShippingMethodActivity_ViewBinding;
        this.activity = paramSelectShippingMethodActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
