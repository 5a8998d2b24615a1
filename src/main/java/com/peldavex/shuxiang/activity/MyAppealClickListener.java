/*
 * Passes clicks on views bound by MyAppealActivity_ViewBinding to MyAppealActivity.onViewClicked;
 * the debouncing base class drops further taps until it re-enables itself.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAppealClickListener extends DebouncingOnClickListener {
  final MyAppealActivity_ViewBinding binding;
  final MyAppealActivity activity;
  MyAppealClickListener ( MyAppealActivity_ViewBinding binding,  MyAppealActivity activity) {
    this.binding = binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
