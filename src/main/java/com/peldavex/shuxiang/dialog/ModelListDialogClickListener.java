/*
 * Passes a debounced click on to the model list dialog's OnClickView, along with the clicked view,
 * so the dialog can tell which control fired.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModelListDialogClickListener extends DebouncingOnClickListener {
  final ModelListFragmentDialog_ViewBinding binding;
  final ModelListFragmentDialog dialog;

  ModelListDialogClickListener(ModelListFragmentDialog_ViewBinding binding,
      ModelListFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
