/*
 * Click listener that forwards a debounced click to OrderAppealActivity.OnClickedView, passing on
 * the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderAppealClickListener2 extends DebouncingOnClickListener {
  final OrderAppealActivity_ViewBinding binding;
  final OrderAppealActivity activity;

  OrderAppealClickListener2(OrderAppealActivity_ViewBinding binding,
      OrderAppealActivity activity) {
    super();
    this.binding=binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.OnClickedView(v);
  }
}
