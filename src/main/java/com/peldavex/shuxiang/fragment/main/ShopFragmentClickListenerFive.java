/*
 * Passes each click that ButterKnife's debouncing base lets through, with rapid repeats dropped,
 * to ShopFragment.onViewClicked with the clicked view.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListenerFive extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final ShopFragment fragment;

  ShopFragmentClickListenerFive(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
