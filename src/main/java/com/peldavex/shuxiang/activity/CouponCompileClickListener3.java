/*
 * Forwards debounced clicks from the coupon edit screen's bound views to
 * CouponCompileActivity.onViewClicked, in the ButterKnife binding style.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponCompileClickListener3 extends DebouncingOnClickListener {

  /**
   * Kept with the activity but not read; doClick uses only the activity.
   */
  final CouponCompileActivity_ViewBinding binding;

  final CouponCompileActivity activity;

  CouponCompileClickListener3(
      CouponCompileActivity_ViewBinding binding,
      CouponCompileActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for clicks the debouncing base class accepts, so quick double taps reach
   * onViewClicked once.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
