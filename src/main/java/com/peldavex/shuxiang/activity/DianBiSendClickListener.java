/*
 * Sends a debounced click on a view bound for DianBiSendActivity to its onViewClicked method. The
 * ButterKnife base drops a repeat click that comes before the previous one is handled.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DianBiSendClickListener extends DebouncingOnClickListener {
    final DianBiSendActivity_ViewBinding binding;
    final DianBiSendActivity activity;

    DianBiSendClickListener(DianBiSendActivity_ViewBinding binding, DianBiSendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
