/*
 * Third debounced click handler for CouponTypeFragmentDialog; each accepted click calls
 * OnClickView with the clicked view, so one dialog method handles every bound control.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponTypeClickListener3 extends DebouncingOnClickListener {
  final CouponTypeFragmentDialog_ViewBinding binding;
  final CouponTypeFragmentDialog dialog;

  CouponTypeClickListener3(CouponTypeFragmentDialog_ViewBinding binding,
      CouponTypeFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
