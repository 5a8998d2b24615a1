/*
 * A second debounced listener for ViewDetailActivity that calls the same onViewClicked method with
 * the clicked view, so one handler serves both bound views.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewDetailClickListener2 extends DebouncingOnClickListener {
    final ViewDetailActivity_ViewBinding binding;
    final ViewDetailActivity activity;

    ViewDetailClickListener2(ViewDetailActivity_ViewBinding binding, ViewDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
