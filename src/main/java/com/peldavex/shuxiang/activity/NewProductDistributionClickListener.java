/*
 * Forwards debounced clicks from views bound on the new-product physical distribution screen to
 * that activity's onViewClicked method, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductDistributionClickListener extends DebouncingOnClickListener {
    final NewProductCommodityPhysicalDistributionActivity_ViewBinding binding;

    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductDistributionClickListener(NewProductCommodityPhysicalDistributionActivity_ViewBinding binding, NewProductCommodityPhysicalDistributionActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Runs only for clicks that the DebouncingOnClickListener base has not dropped as rapid
     * repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
