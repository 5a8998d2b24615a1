/*
 * Debounced click handler created by the after-sale detail view binding. Each click that the
 * debouncing base class lets through is passed, with the clicked view, to the activity's
 * onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailClickListener3 extends DebouncingOnClickListener {
    final AfterSaleDetailActivity_ViewBinding binding;
    final AfterSaleDetailActivity activity;

    AfterSaleDetailClickListener3(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
