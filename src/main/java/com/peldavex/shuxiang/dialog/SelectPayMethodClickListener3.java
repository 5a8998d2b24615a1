/*
 * Third debounced click handler for SelectPayMethodFragmentDialog; each accepted click calls
 * OnClickView with the clicked view, so a single dialog method serves several controls.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayMethodClickListener3 extends DebouncingOnClickListener {
  final SelectPayMethodFragmentDialog_ViewBinding binding;
  final SelectPayMethodFragmentDialog dialog;

  SelectPayMethodClickListener3(SelectPayMethodFragmentDialog_ViewBinding binding, SelectPayMethodFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
