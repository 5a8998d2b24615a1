/*
 * Forwards a click on a bound specification-selection view to the activity's onViewClicked; the
 * Butterknife debouncing base class drops a second click arriving within its short window, so
 * rapid taps run once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSpecificationClickListener extends DebouncingOnClickListener {
  final GoodsSpecificationSelectionActivity_ViewBinding binding;
  final GoodsSpecificationSelectionActivity activity;

  GoodsSpecificationClickListener(
      GoodsSpecificationSelectionActivity_ViewBinding binding,
      GoodsSpecificationSelectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
