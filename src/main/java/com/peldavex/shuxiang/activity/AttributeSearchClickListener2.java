/*
 * Click listener for AttributeSearchActivity. ButterKnife's debouncing base drops rapid repeat
 * clicks, and each accepted click goes with its view to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttributeSearchClickListener2 extends DebouncingOnClickListener {
  final AttributeSearchActivity_ViewBinding binding;

  final AttributeSearchActivity activity;

  AttributeSearchClickListener2(AttributeSearchActivity_ViewBinding binding,
      AttributeSearchActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
