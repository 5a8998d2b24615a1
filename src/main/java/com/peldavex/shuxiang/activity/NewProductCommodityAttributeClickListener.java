/*
 * A Butter Knife debouncing click listener that drops rapid repeat clicks and forwards each
 * accepted click to the activity's onViewClicked. The clicked view is passed along so the activity
 * can tell which one fired. The binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductCommodityAttributeClickListener extends DebouncingOnClickListener {
  final NewProductCommodityAttributeActivity_ViewBinding binding;

  final NewProductCommodityAttributeActivity activity;

  NewProductCommodityAttributeClickListener(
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
