/*
 * Debounced click listener created by the shop authentication screen's binding. Each accepted
 * click passes the tapped view to ShopAuthenticationActivity.onViewClicked, so one handler can
 * serve several views.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAuthClickListener extends DebouncingOnClickListener {
  final ShopAuthenticationActivity_ViewBinding binding;

  final ShopAuthenticationActivity activity;

  ShopAuthClickListener(ShopAuthenticationActivity_ViewBinding viewBinding,
      ShopAuthenticationActivity injectTarget) {
    binding = viewBinding;

    activity = injectTarget;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
