/*
 * Set by ShopFragment_ViewBinding on R.id.hot_search_tv; each click the ButterKnife debouncing
 * base lets through goes, with its view, to ShopFragment.onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotSearchClickListener extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;

  final ShopFragment fragment;

  HotSearchClickListener(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
