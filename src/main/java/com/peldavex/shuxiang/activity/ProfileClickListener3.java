/*
 * Forwards a click on a bound profile view to the activity's OnClickView; the Butterknife
 * debouncing base class drops repeat clicks within its short window.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileClickListener3 extends DebouncingOnClickListener {
  final ProfileActivity_ViewBinding binding;
  final ProfileActivity activity;

  ProfileClickListener3(ProfileActivity_ViewBinding binding, ProfileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
