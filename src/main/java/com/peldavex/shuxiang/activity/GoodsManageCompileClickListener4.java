/*
 * Sends clicks from views bound by GoodsManageCompileActivity_ViewBinding to
 * GoodsManageCompileActivity.onViewClicked, with the debouncing base class ignoring repeat taps
 * until it re-enables itself.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageCompileClickListener4 extends DebouncingOnClickListener {
  final GoodsManageCompileActivity_ViewBinding binding;
  final GoodsManageCompileActivity activity;
  GoodsManageCompileClickListener4( GoodsManageCompileActivity_ViewBinding binding,  GoodsManageCompileActivity activity) {
    this.binding = binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
