/*
 * Second debounced click handler for ConsentApplyForDialog; rapid repeat taps are dropped and an
 * accepted click reaches onViewClicked with the clicked view.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsentApplyClickListener2 extends DebouncingOnClickListener {
  final ConsentApplyForDialog_ViewBinding binding;
  final ConsentApplyForDialog dialog;

  ConsentApplyClickListener2(ConsentApplyForDialog_ViewBinding binding,
      ConsentApplyForDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
