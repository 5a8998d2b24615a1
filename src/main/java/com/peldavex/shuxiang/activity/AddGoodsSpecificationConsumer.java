/*
 * Takes each emitted value without using it, refreshes the activity's empty views, then rebinds
 * every row of its header adapter.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class AddGoodsSpecificationConsumer implements Consumer<Object> {
  final AddGoodsSpecificationActivity activity;

  AddGoodsSpecificationConsumer(AddGoodsSpecificationActivity activity) {
    this.activity=activity;
  }

  @Override
  public void accept(Object value) throws Exception {
    activity.refreshEmptyViews();
    activity.headerAdapter.notifyDataSetChanged();
  }
}
