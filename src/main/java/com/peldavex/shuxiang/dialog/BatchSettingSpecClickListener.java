/*
 * Debounced click handler that sends an accepted click on its bound view to
 * BatchSettingSpecFragmentDialog.OnClickView, which gets the view itself to decide which control
 * was pressed.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchSettingSpecClickListener extends DebouncingOnClickListener {
  final BatchSettingSpecFragmentDialog_ViewBinding binding;
  final BatchSettingSpecFragmentDialog dialog;

  BatchSettingSpecClickListener(BatchSettingSpecFragmentDialog_ViewBinding binding,
      BatchSettingSpecFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
