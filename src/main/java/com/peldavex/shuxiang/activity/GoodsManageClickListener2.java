/*
 * Debounced click listener created by the goods management binding; each click that passes hands
 * the clicked view to the activity's onViewClicked method.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener2 extends DebouncingOnClickListener {
    final GoodsManageActivity_ViewBinding binding;
    final GoodsManageActivity activity;

    GoodsManageClickListener2(GoodsManageActivity_ViewBinding binding, GoodsManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // One handler serves several views, so the view is passed along.
        activity.onViewClicked(p);
    }
}
