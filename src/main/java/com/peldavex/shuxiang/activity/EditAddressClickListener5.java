/*
 * Butter Knife click listener that forwards each accepted click to
 * EditAddressActivity.OnClickView; the debouncing base class drops clicks that follow too closely
 * on a previous one.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener5 extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;
  final EditAddressActivity activity;

  EditAddressClickListener5(EditAddressActivity_ViewBinding binding, EditAddressActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
