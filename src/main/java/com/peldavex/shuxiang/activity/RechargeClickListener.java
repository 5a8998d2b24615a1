/*
 * Debounced click listener for RechargeActivity. Each accepted click calls OnClickRecharge with no
 * arguments, so the clicked view is not passed on.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeClickListener extends DebouncingOnClickListener {
  final RechargeActivity_ViewBinding binding;

  final RechargeActivity activity;

  RechargeClickListener(RechargeActivity_ViewBinding binding, RechargeActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickRecharge();
  }
}
