/*
 * Forwards debounced clicks on a bound view to GoodsManageActivity.onViewClicked, passing the
 * clicked view through unchanged; the binding that created it is kept alongside the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener6 extends DebouncingOnClickListener {
  final com.peldavex.shuxiang.activity.GoodsManageActivity_ViewBinding binding;
  final GoodsManageActivity activity;

  GoodsManageClickListener6(GoodsManageActivity_ViewBinding binding, GoodsManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
