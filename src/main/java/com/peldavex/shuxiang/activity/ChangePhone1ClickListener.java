/*
 * Passes clicks on views bound by ChangePhone1Activity_ViewBinding to
 * ChangePhone1Activity.OnClickView, with repeat taps dropped by the debouncing base class until it
 * re-enables itself.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhone1ClickListener extends DebouncingOnClickListener {
  final ChangePhone1Activity_ViewBinding binding;
  final ChangePhone1Activity activity;
  ChangePhone1ClickListener( ChangePhone1Activity_ViewBinding binding,  ChangePhone1Activity activity) {
    this.binding = binding;
    this.activity=activity;

  }

  @Override
  public void doClick(View v) {
    activity.OnClickView(v);
  }
}
