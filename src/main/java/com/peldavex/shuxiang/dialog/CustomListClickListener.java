/*
 * Debounced click handler for CustomListFragmentDialog; rapid repeat taps are dropped and an
 * accepted click is passed to OnClickView with the view that was tapped.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomListClickListener extends DebouncingOnClickListener {
  final CustomListFragmentDialog_ViewBinding binding;
  final CustomListFragmentDialog dialog;

  CustomListClickListener(CustomListFragmentDialog_ViewBinding binding,
      CustomListFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
