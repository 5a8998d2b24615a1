/*
 * Click listener for GoodsManageCompileActivity's bound views. Because it extends
 * DebouncingOnClickListener, a click arriving too soon after the previous one is dropped before
 * doClick runs, and each accepted click is passed to the activity's onViewClicked with the clicked
 * view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageCompileClickListener2 extends DebouncingOnClickListener {
    final GoodsManageCompileActivity_ViewBinding binding;
    final GoodsManageCompileActivity activity;

    GoodsManageCompileClickListener2(GoodsManageCompileActivity_ViewBinding goodsManageCompileActivity_ViewBinding, GoodsManageCompileActivity GoodsManageCompileActivity) {
        this.binding = goodsManageCompileActivity_ViewBinding;
        this.activity = GoodsManageCompileActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
