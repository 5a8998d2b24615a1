/*
 * Click listener that forwards a debounced click to ShopAuthenticationActivity.onViewClicked,
 * passing on the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAuthClickListener2 extends DebouncingOnClickListener {
  final ShopAuthenticationActivity_ViewBinding binding;
  final ShopAuthenticationActivity activity;

  ShopAuthClickListener2(ShopAuthenticationActivity_ViewBinding binding,
      ShopAuthenticationActivity activity) {
    super();
    this.binding=binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
