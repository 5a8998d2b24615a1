/*
 * Forwards debounced clicks from the goods management screen's bound views to
 * GoodsManageActivity.onViewClicked, wired up by its ButterKnife view binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageClickListener5 extends DebouncingOnClickListener {

  /**
   * Stored but not read here; clicks are routed only through the activity.
   */
  final GoodsManageActivity_ViewBinding binding;

  final GoodsManageActivity activity;

  GoodsManageClickListener5(GoodsManageActivity_ViewBinding binding,
                            GoodsManageActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for accepted clicks, so repeated fast taps reach the
   * activity once.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
