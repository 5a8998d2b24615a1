/*
 * Another debounced click handler for the shop info screen; it also forwards each accepted click
 * and its view to onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoViewClickListener4 extends DebouncingOnClickListener {
  final ShopInfoActivity_ViewBinding binding;
  final ShopInfoActivity activity;
  ShopInfoViewClickListener4(ShopInfoActivity_ViewBinding binding,ShopInfoActivity activity){
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
