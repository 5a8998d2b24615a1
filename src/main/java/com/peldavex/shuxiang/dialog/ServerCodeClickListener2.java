/*
 * Second debounced click handler for ServerCodeDialog; each accepted click calls OnClickView with
 * the clicked view, so the dialog decides the action.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerCodeClickListener2 extends DebouncingOnClickListener {
  final ServerCodeDialog_ViewBinding binding;
  final ServerCodeDialog dialog;

  ServerCodeClickListener2(ServerCodeDialog_ViewBinding binding, ServerCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
