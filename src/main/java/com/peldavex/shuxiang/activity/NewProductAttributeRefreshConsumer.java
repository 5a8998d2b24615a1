/*
 * Ignores the emitted value and tells the adapter of NewProductCommodityAttributeActivity that its
 * whole data set changed, so every row is rebound.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class NewProductAttributeRefreshConsumer implements Consumer<Object> {
  final NewProductCommodityAttributeActivity activity;

  NewProductAttributeRefreshConsumer(NewProductCommodityAttributeActivity activity) {
    this.activity=activity;
  }

  @Override
  public void accept(Object _ignore) throws Exception {
    activity.adapter.notifyDataSetChanged();
  }
}
