/*
 * A debounced click handler that forwards each accepted click, with the clicked view, to
 * SelectShippingMethodActivity.onViewClicked. doClick reads only the activity, not the stored
 * binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectShippingMethodClickListener extends DebouncingOnClickListener {
    final SelectShippingMethodActivity_ViewBinding binding;
    final SelectShippingMethodActivity activity;

    SelectShippingMethodClickListener(SelectShippingMethodActivity_ViewBinding onViewClick, SelectShippingMethodActivity action) {
        binding = onViewClick;
        activity = action;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
