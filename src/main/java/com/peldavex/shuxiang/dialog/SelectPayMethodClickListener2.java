/*
 * Second debounced click handler for SelectPayMethodFragmentDialog; rapid repeat taps are dropped,
 * and an accepted click reaches OnClickView with the view that was tapped.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayMethodClickListener2 extends DebouncingOnClickListener {
  final SelectPayMethodFragmentDialog_ViewBinding binding;
  final SelectPayMethodFragmentDialog dialog;

  SelectPayMethodClickListener2(SelectPayMethodFragmentDialog_ViewBinding binding, SelectPayMethodFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
