/*
 * Forwards debounced clicks from the reply screen's bound views to RePlyActivity.onViewClicked,
 * per its ButterKnife binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyClickListener extends DebouncingOnClickListener {

  /**
   * Kept with the activity but not read; only the activity is called.
   */
  final RePlyActivity_ViewBinding binding;

  final RePlyActivity activity;

  ReplyClickListener(RePlyActivity_ViewBinding binding,
                     RePlyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only for clicks the debouncing base class lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
