/*
 * Debounced click handler that forwards an accepted click on its bound view to
 * SelectPayMethodFragmentDialog.OnClickView, which branches on the passed view to pick the action.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayMethodClickListener extends DebouncingOnClickListener {
  final SelectPayMethodFragmentDialog_ViewBinding binding;
  final SelectPayMethodFragmentDialog dialog;

  SelectPayMethodClickListener(SelectPayMethodFragmentDialog_ViewBinding binding, SelectPayMethodFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
