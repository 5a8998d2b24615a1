/*
 * Redraws the specification header list each time a value is emitted, by telling the activity's
 * header adapter that its whole data set changed.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class AddGoodsSpecificationRefreshConsumer implements Consumer<Object> {
  final AddGoodsSpecificationActivity activity;

  AddGoodsSpecificationRefreshConsumer(AddGoodsSpecificationActivity activity) {
    this.activity=activity;
  }

  @Override
  public void accept(Object o) throws Exception {
    activity.headerAdapter.notifyDataSetChanged();
  }
}
