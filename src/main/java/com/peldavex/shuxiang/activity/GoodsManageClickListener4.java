/*
 * Butter Knife click listener that forwards each accepted click to
 * GoodsManageActivity.onViewClicked; the debouncing base class drops clicks that follow too
 * closely on a previous one.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener4 extends DebouncingOnClickListener {
  final GoodsManageActivity_ViewBinding binding;
  final GoodsManageActivity activity;

  GoodsManageClickListener4(GoodsManageActivity_ViewBinding binding, GoodsManageActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
