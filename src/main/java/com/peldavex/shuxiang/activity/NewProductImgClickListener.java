/*
 * Relays each debounced click from a view wired by NewProductCommodityImgActivity_ViewBinding to
 * the activity's onViewClicked, passing the clicked view unchanged.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductImgClickListener extends DebouncingOnClickListener {

    final NewProductCommodityImgActivity_ViewBinding binding;
    final NewProductCommodityImgActivity activity;

    NewProductImgClickListener(NewProductCommodityImgActivity_ViewBinding binding, NewProductCommodityImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
