/*
 * Click listener built on ButterKnife's debouncing base, which ignores clicks that follow too
 * closely, passing each accepted click to ShopFragment.onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListener2 extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final ShopFragment fragment;

  ShopFragmentClickListener2(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
