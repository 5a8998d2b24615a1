/*
 * Passes each debounced click from a view bound on the goods-manage compile screen to that
 * activity's onViewClicked, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageCompileClickListener5 extends DebouncingOnClickListener {
    final GoodsManageCompileActivity_ViewBinding binding;

    final GoodsManageCompileActivity activity;

    GoodsManageCompileClickListener5(GoodsManageCompileActivity_ViewBinding binding, GoodsManageCompileActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Reached only for clicks that DebouncingOnClickListener has not filtered as repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
