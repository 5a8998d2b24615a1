/*
 * A Butter Knife debouncing click listener that forwards each accepted click, with the clicked
 * view, to the activity's OnClickView; the binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener4 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener4(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
