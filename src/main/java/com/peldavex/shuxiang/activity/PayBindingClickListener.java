/*
 * Debounced click listener from PayBindingActivity_ViewBinding. DebouncingOnClickListener filters
 * rapid repeat clicks, and each click that passes goes with its view to the activity's OnClick.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBindingClickListener extends DebouncingOnClickListener {

    final PayBindingActivity_ViewBinding binding;
    final PayBindingActivity activity;

    PayBindingClickListener(PayBindingActivity_ViewBinding binding, PayBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
