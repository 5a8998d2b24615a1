/*
 * Click listener that relies on ButterKnife's debouncing to skip clicks in quick succession and
 * forwards the rest to ShopFragment.onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListenerTwo extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final ShopFragment fragment;

  ShopFragmentClickListenerTwo(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
