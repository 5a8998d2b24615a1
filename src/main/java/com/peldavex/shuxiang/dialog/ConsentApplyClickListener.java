/*
 * Debounced click handler for ConsentApplyForDialog that passes an accepted click to onViewClicked
 * together with the view, so the dialog decides what the control does.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsentApplyClickListener extends DebouncingOnClickListener {
  final ConsentApplyForDialog_ViewBinding binding;
  final ConsentApplyForDialog dialog;

  ConsentApplyClickListener(ConsentApplyForDialog_ViewBinding binding,
      ConsentApplyForDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
