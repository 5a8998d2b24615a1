/*
 * Debounced click listener created by the shipping-method screen's binding. Each accepted click
 * passes the tapped view to SelectShippingMethodActivity.onViewClicked, which can tell the buttons
 * apart by the view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShippingMethodClickListener extends DebouncingOnClickListener {
  final SelectShippingMethodActivity_ViewBinding binding;

  final SelectShippingMethodActivity activity;

  ShippingMethodClickListener(SelectShippingMethodActivity_ViewBinding viewBinding,
      SelectShippingMethodActivity injectTarget) {
    binding = viewBinding;

    activity = injectTarget;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
