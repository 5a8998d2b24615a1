/*
 * Debounced click listener for OpenShopActivity. It passes each accepted click, together with the
 * clicked view, on to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenShopClickListener extends DebouncingOnClickListener {
  final OpenShopActivity_ViewBinding binding;

  final OpenShopActivity activity;

  OpenShopClickListener(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
