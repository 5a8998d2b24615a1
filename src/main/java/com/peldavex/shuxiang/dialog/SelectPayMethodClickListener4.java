/*
 * Fourth debounced click handler for SelectPayMethodFragmentDialog; it forwards an accepted click
 * to OnClickView together with the view, which the dialog uses to tell controls apart.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayMethodClickListener4 extends DebouncingOnClickListener {
  final SelectPayMethodFragmentDialog_ViewBinding binding;
  final SelectPayMethodFragmentDialog dialog;

  SelectPayMethodClickListener4(SelectPayMethodFragmentDialog_ViewBinding binding, SelectPayMethodFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClickView(view);
  }
}
