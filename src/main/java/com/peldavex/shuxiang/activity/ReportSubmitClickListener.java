/*
 * Debounced click listener created by the report screen's binding. An accepted click calls the
 * activity's OnClickSubmit without passing the tapped view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportSubmitClickListener extends DebouncingOnClickListener {
  final ReportActivity_ViewBinding binding;

  final ReportActivity activity;

  ReportSubmitClickListener(ReportActivity_ViewBinding viewBinding, ReportActivity injectTarget) {
    binding = viewBinding;

    activity = injectTarget;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickSubmit();
  }
}
