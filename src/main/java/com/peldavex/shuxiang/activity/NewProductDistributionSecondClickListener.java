/*
 * Forwards each debounced click to the activity's onViewClicked, passing the tapped view so the
 * shared handler can tell which of its bound views was pressed.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductDistributionSecondClickListener extends DebouncingOnClickListener {
    final NewProductCommodityPhysicalDistributionActivity_ViewBinding binding;
    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductDistributionSecondClickListener(NewProductCommodityPhysicalDistributionActivity_ViewBinding binding, NewProductCommodityPhysicalDistributionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
