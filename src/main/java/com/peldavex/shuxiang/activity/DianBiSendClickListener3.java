/*
 * Debounced relay from a view bound by DianBiSendActivity_ViewBinding to
 * DianBiSendActivity.onViewClicked. It passes the clicked view along to that handler.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DianBiSendClickListener3 extends DebouncingOnClickListener {

    final DianBiSendActivity_ViewBinding binding;
    final DianBiSendActivity activity;

    DianBiSendClickListener3(DianBiSendActivity_ViewBinding binding, DianBiSendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
