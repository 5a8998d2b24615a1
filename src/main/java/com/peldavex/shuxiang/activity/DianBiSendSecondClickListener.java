/*
 * Debounced click listener from DianBiSendActivity_ViewBinding that hands each accepted click to
 * onViewClicked with the clicked view. That method also serves the other two DianBi listeners.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DianBiSendSecondClickListener extends DebouncingOnClickListener {

    final DianBiSendActivity_ViewBinding binding;
    final DianBiSendActivity activity;

    DianBiSendSecondClickListener(DianBiSendActivity_ViewBinding binding, DianBiSendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
