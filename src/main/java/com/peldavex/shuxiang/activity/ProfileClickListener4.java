/*
 * Butter Knife click listener that forwards each accepted click to ProfileActivity.OnClickView;
 * the debouncing base class drops clicks that follow too closely on a previous one.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileClickListener4 extends DebouncingOnClickListener {
  final ProfileActivity_ViewBinding binding;
  final ProfileActivity activity;

  ProfileClickListener4(ProfileActivity_ViewBinding binding, ProfileActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
