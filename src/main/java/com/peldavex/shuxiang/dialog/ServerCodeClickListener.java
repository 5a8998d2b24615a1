/*
 * Debounced click handler for ServerCodeDialog; rapid repeat taps are dropped and an accepted
 * click is passed to OnClickView with the view that was tapped.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerCodeClickListener extends DebouncingOnClickListener {
  final ServerCodeDialog_ViewBinding binding;
  final ServerCodeDialog dialog;

  ServerCodeClickListener(ServerCodeDialog_ViewBinding binding, ServerCodeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
