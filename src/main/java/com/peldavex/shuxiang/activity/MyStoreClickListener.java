/*
 * Butter Knife click listener that forwards each accepted click to MyStoreActivity.onViewClicked;
 * the debouncing base class drops clicks that follow too closely on a previous one.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyStoreClickListener extends DebouncingOnClickListener {
  final MyStoreActivity_ViewBinding binding;
  final MyStoreActivity activity;

  MyStoreClickListener(MyStoreActivity_ViewBinding binding, MyStoreActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
