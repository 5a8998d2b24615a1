/*
 * A Butter Knife debouncing click listener that hands each accepted click, with its view, to the
 * activity's onViewClicked; the binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenShopThirdClickListener extends DebouncingOnClickListener {
  final OpenShopActivity_ViewBinding binding;

  final OpenShopActivity activity;

  OpenShopThirdClickListener(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
