/*
 * Forwards clicks to CashActivity.OnClickView through Butter Knife's debouncing base class, which
 * drops further taps until it re-enables itself on the main thread.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashActivityClickListener extends DebouncingOnClickListener {
  final CashActivity_ViewBinding binding;
  final CashActivity activity;
  CashActivityClickListener( CashActivity_ViewBinding binding,  CashActivity activity) {
    this.binding = binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.OnClickView(v);
  }
}
