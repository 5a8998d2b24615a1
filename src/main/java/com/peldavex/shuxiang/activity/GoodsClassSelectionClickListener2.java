/*
 * Sends clicks on views bound by GoodsClassSelectionActivity_ViewBinding to
 * GoodsClassSelectionActivity.onViewClicked, with the debouncing base class dropping repeat taps
 * until it re-enables itself.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsClassSelectionClickListener2 extends DebouncingOnClickListener {
  final GoodsClassSelectionActivity_ViewBinding binding;
  final GoodsClassSelectionActivity activity;
  GoodsClassSelectionClickListener2(GoodsClassSelectionActivity_ViewBinding binding,GoodsClassSelectionActivity activity) {
    this.binding = binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    this.activity.onViewClicked(v);
  }
}
