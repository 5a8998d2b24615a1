/*
 * Debounced click handler that the view binding attaches to the close image of
 * SfModelBindFragmentDialog; an accepted tap calls OnClickView with that view.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SfModelBindClickListener extends DebouncingOnClickListener {
  final SfModelBindFragmentDialog_ViewBinding binding;
  final SfModelBindFragmentDialog dialog;

  SfModelBindClickListener(SfModelBindFragmentDialog_ViewBinding binding,
      SfModelBindFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
