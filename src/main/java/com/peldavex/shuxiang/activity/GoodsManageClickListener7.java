/*
 * Click handler tied to a GoodsManageActivity_ViewBinding: ButterKnife's debouncing base drops
 * quick repeat clicks and each accepted click goes to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener7 extends DebouncingOnClickListener {
    final GoodsManageActivity_ViewBinding binding;
    final GoodsManageActivity activity;

    GoodsManageClickListener7(GoodsManageActivity_ViewBinding binding, GoodsManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the debouncing base lets through; the view lets the activity tell
     * which control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
