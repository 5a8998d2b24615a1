/*
 * Forwards a click on a bound goods-management view to the activity's onViewClicked; the
 * Butterknife debouncing base class drops repeat clicks that arrive too close together.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener3 extends DebouncingOnClickListener {
  final GoodsManageActivity_ViewBinding binding;
  final GoodsManageActivity activity;

  GoodsManageClickListener3(GoodsManageActivity_ViewBinding binding, GoodsManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
