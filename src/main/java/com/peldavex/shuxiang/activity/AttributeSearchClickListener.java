/*
 * Debounced click handler for the attribute search screen: each click that gets past ButterKnife's
 * debounce is handed, with its view, to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttributeSearchClickListener extends DebouncingOnClickListener {
  final  AttributeSearchActivity_ViewBinding binding;
  final  AttributeSearchActivity activity;
  AttributeSearchClickListener(AttributeSearchActivity_ViewBinding binding,AttributeSearchActivity activity){
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
