/*
 * Second debounced click handler for AddKeyWordDialog; an accepted click on its bound view is
 * passed to onViewClicked with that view, so the dialog picks the action.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddKeyWordClickListener2 extends DebouncingOnClickListener {
  final AddKeyWordDialog_ViewBinding binding;
  final AddKeyWordDialog dialog;

  AddKeyWordClickListener2(AddKeyWordDialog_ViewBinding binding, AddKeyWordDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
