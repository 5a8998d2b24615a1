/*
 * Forwards debounced clicks from the certification screen's bound views to
 * CertificationActivity.onViewClicked, as ButterKnife's view binding sets it up.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificationClickListener extends DebouncingOnClickListener {

  /**
   * Held alongside the activity but not read here; only the activity is used when a click arrives.
   */
  final CertificationActivity_ViewBinding binding;

  final CertificationActivity activity;

  CertificationClickListener(
      CertificationActivity_ViewBinding binding,
      CertificationActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by DebouncingOnClickListener only for clicks it lets through, so rapid repeat taps are
   * dropped before reaching the activity.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
