/*
 * Debounced click listener whose accepted clicks all go to ShopFragment.onViewClicked;
 * ButterKnife's base drops clicks arriving too soon after another.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListenerFour extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final ShopFragment fragment;

  ShopFragmentClickListenerFour(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
