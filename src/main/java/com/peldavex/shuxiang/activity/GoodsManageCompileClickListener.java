/*
 * Turns a click on a view into a call to GoodsManageCompileActivity.onViewClicked with that view;
 * Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageCompileClickListener extends DebouncingOnClickListener {
    final GoodsManageCompileActivity_ViewBinding binding;
    final GoodsManageCompileActivity activity;

    GoodsManageCompileClickListener(GoodsManageCompileActivity_ViewBinding binding, GoodsManageCompileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
