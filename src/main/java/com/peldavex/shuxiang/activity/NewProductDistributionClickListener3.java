/*
 * Forwards each debounced click to the activity's onViewClicked with the tapped view, so the one
 * method there can tell apart the views bound to this listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductDistributionClickListener3 extends DebouncingOnClickListener {
    final NewProductCommodityPhysicalDistributionActivity_ViewBinding binding;
    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductDistributionClickListener3(NewProductCommodityPhysicalDistributionActivity_ViewBinding binding, NewProductCommodityPhysicalDistributionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
