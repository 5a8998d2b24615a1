/*
 * Second ButterKnife debounced listener with the same forwarding as SfServiceClickListener: the
 * clicked view goes to SfServiceActivity.onViewClicked, and the binding field is unused here.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SfServiceSecondClickListener extends DebouncingOnClickListener {
    final SfServiceActivity_ViewBinding binding;
    final SfServiceActivity activity;

    SfServiceSecondClickListener(SfServiceActivity_ViewBinding binding, SfServiceActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
