/*
 * Forwards clicks on bound views to the activity's onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive in quick succession before doClick is
 * reached.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductImgClickListener2 extends DebouncingOnClickListener {
    /**
     * The binding is held, but doClick only calls the activity.
     */
    final NewProductCommodityImgActivity_ViewBinding binding;

    final NewProductCommodityImgActivity activity;

    NewProductImgClickListener2(NewProductCommodityImgActivity_ViewBinding paramNewProductCommodityImgActivity_ViewBinding, NewProductCommodityImgActivity paramNewProductCommodityImgActivity) {
        this.binding = paramNewProductCommodityImgActivity_ViewBinding;
        this.activity = paramNewProductCommodityImgActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
