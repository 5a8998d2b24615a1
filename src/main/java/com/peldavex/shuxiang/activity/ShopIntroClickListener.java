/*
 * Routes clicks to ShopBriefIntroductionActivity.onViewClicked with the clicked view.
 * DebouncingOnClickListener filters quick repeat taps before doClick runs. The binding passed in
 * is stored but not used in this listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopIntroClickListener extends DebouncingOnClickListener {

    final ShopBriefIntroductionActivity_ViewBinding binding;
    final ShopBriefIntroductionActivity activity;

    ShopIntroClickListener(ShopBriefIntroductionActivity_ViewBinding binding, ShopBriefIntroductionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
