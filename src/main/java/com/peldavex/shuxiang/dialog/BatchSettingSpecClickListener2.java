/*
 * Another debounced click handler for BatchSettingSpecFragmentDialog; each accepted click goes to
 * OnClickView with the clicked view, so one dialog method serves several controls.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchSettingSpecClickListener2 extends DebouncingOnClickListener {
  final BatchSettingSpecFragmentDialog_ViewBinding binding;
  final BatchSettingSpecFragmentDialog dialog;

  BatchSettingSpecClickListener2(BatchSettingSpecFragmentDialog_ViewBinding binding,
      BatchSettingSpecFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
