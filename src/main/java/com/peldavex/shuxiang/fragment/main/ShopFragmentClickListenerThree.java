/*
 * Routes debounced clicks to ShopFragment.onViewClicked with the clicked view; ButterKnife's base
 * class discards clicks arriving too close together.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListenerThree extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final ShopFragment fragment;

  ShopFragmentClickListenerThree(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
