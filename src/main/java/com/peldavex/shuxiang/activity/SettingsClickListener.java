/*
 * Debounced click handler for the settings screen: each click that gets past ButterKnife's
 * debounce is handed, with its view, to the activity's OnClickView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsClickListener extends DebouncingOnClickListener {
  final SettingsActivity_ViewBinding binding;
  final SettingsActivity activity;
  SettingsClickListener(SettingsActivity_ViewBinding binding,SettingsActivity activity){
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View p0) {
    activity.OnClickView(p0);
  }
}
