/*
 * Debounced click listener from PayBindingActivity_ViewBinding. It forwards each accepted click
 * and its view to OnClick, the same method the other PayBinding listener calls.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBindingSecondClickListener extends DebouncingOnClickListener {

    final PayBindingActivity_ViewBinding binding;
    final PayBindingActivity activity;

    PayBindingSecondClickListener(PayBindingActivity_ViewBinding binding, PayBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
