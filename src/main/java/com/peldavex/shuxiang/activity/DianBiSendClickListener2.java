/*
 * Debounced click listener from DianBiSendActivity_ViewBinding that forwards each accepted click
 * to onViewClicked. The view is passed along, so one activity method serves this and the other
 * DianBi listeners.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DianBiSendClickListener2 extends DebouncingOnClickListener {

    final DianBiSendActivity_ViewBinding binding;
    final DianBiSendActivity activity;

    DianBiSendClickListener2(DianBiSendActivity_ViewBinding binding, DianBiSendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
