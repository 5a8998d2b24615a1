/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * GoodsManageActivity.onViewClicked with the clicked view. doClick is only reached for clicks that
 * are not held back.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageOnClickView extends DebouncingOnClickListener {
    final GoodsManageActivity_ViewBinding binding;
    private final GoodsManageActivity target;

    GoodsManageOnClickView(GoodsManageActivity_ViewBinding binding, GoodsManageActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onViewClicked(view);
    }
}
