/*
 * Set by ShopFragment_ViewBinding on R.id.new_product_layout; each click the ButterKnife
 * debouncing base lets through goes, with its view, to ShopFragment.onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewProductLayoutClickListener extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;

  final ShopFragment fragment;

  NewProductLayoutClickListener(ShopFragment_ViewBinding binding, ShopFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
