/*
 * Debounced click listener created by the order appeal screen's binding. Each accepted click
 * passes the tapped view to the activity's OnClickedView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderAppealClickListener extends DebouncingOnClickListener {
  final OrderAppealActivity_ViewBinding binding;

  final OrderAppealActivity activity;

  OrderAppealClickListener(OrderAppealActivity_ViewBinding viewBinding, OrderAppealActivity injectTarget) {
    binding = viewBinding;

    activity = injectTarget;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickedView(view);
  }
}
