/*
 * Debounced click handler created by the new-product distribution screen's binding. Each click the
 * debouncing base class accepts is passed, with the clicked view, to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductDistributionClickListener2 extends DebouncingOnClickListener {
    final NewProductCommodityPhysicalDistributionActivity_ViewBinding binding;
    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductDistributionClickListener2(NewProductCommodityPhysicalDistributionActivity_ViewBinding binding, NewProductCommodityPhysicalDistributionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
