/*
 * A Butter Knife debouncing click listener that drops rapid repeat clicks and hands each accepted
 * click to the activity's onViewClicked. The clicked view is passed on so the activity can tell
 * views apart. The binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductCommodityAttributeSecondClickListener extends DebouncingOnClickListener {
  final NewProductCommodityAttributeActivity_ViewBinding binding;

  final NewProductCommodityAttributeActivity activity;

  NewProductCommodityAttributeSecondClickListener(
      NewProductCommodityAttributeActivity_ViewBinding binding,
      NewProductCommodityAttributeActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
