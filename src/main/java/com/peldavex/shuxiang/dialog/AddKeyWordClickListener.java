/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * AddKeyWordDialog.onViewClicked, passing the clicked view so the dialog can tell which control
 * fired.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddKeyWordClickListener extends DebouncingOnClickListener {
  final AddKeyWordDialog_ViewBinding binding;
  final AddKeyWordDialog dialog;

  AddKeyWordClickListener(AddKeyWordDialog_ViewBinding binding, AddKeyWordDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
