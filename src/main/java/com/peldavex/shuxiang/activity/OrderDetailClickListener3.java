/*
 * Debounced click listener for OrderDetailActivity. Each accepted click is handed, together with
 * the clicked view, to the activity's OnClickView method.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener3 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener3(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
