/*
 * Click listener created by the view binding that forwards the clicked view to
 * GoodsManageCompileActivity.onViewClicked. Its ButterKnife base class invokes doClick only after
 * filtering rapid repeat clicks.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener extends DebouncingOnClickListener {
    final GoodsManageCompileActivity_ViewBinding binding;
    final GoodsManageCompileActivity activity;

    GoodsManageClickListener(GoodsManageCompileActivity_ViewBinding binding, GoodsManageCompileActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
