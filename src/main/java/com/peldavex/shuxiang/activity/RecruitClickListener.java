/*
 * A Butter Knife debouncing click listener that drops rapid repeat clicks and calls the activity's
 * OnClick without the view; the binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecruitClickListener extends DebouncingOnClickListener {
  final RecruitActivity_ViewBinding binding;

  final RecruitActivity activity;

  RecruitClickListener(RecruitActivity_ViewBinding binding, RecruitActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick();
  }
}
