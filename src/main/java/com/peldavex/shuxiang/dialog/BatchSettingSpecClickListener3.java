/*
 * Debounced click handler for a third control of BatchSettingSpecFragmentDialog; repeat taps in
 * quick succession are dropped, and an accepted click calls OnClickView with the view.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchSettingSpecClickListener3 extends DebouncingOnClickListener {
  final BatchSettingSpecFragmentDialog_ViewBinding binding;
  final BatchSettingSpecFragmentDialog dialog;

  BatchSettingSpecClickListener3(BatchSettingSpecFragmentDialog_ViewBinding binding,
      BatchSettingSpecFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
