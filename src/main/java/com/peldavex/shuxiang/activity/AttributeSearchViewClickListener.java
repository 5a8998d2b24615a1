/*
 * A second debounced click listener for AttributeSearchActivity. It forwards each accepted click,
 * together with the clicked view, to the same onViewClicked method of the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttributeSearchViewClickListener extends DebouncingOnClickListener {
  final AttributeSearchActivity_ViewBinding binding;

  final AttributeSearchActivity activity;

  AttributeSearchViewClickListener(AttributeSearchActivity_ViewBinding binding,
      AttributeSearchActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
