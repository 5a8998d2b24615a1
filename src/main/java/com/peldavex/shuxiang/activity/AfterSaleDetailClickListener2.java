/*
 * Forwards each click that the ButterKnife debouncing base lets through to the after-sale detail
 * screen's onViewClicked, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailClickListener2 extends DebouncingOnClickListener {
    final AfterSaleDetailActivity_ViewBinding binding;

    final AfterSaleDetailActivity activity;

    AfterSaleDetailClickListener2(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Called only for clicks that pass the base class's debounce, so rapid repeat taps do not
     * reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
