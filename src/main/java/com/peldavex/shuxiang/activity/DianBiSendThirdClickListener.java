/*
 * Debounced click listener from DianBiSendActivity_ViewBinding. It passes each accepted click with
 * its view to onViewClicked, the same method the other two DianBi listeners call.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DianBiSendThirdClickListener extends DebouncingOnClickListener {

    final DianBiSendActivity_ViewBinding binding;
    final DianBiSendActivity activity;

    DianBiSendThirdClickListener(DianBiSendActivity_ViewBinding binding, DianBiSendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
