/*
 * Click listener that starts a refund request on the order detail activity for whatever view it is
 * attached to.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class OrderDetailClickListener2 implements View.OnClickListener {
  final OrderDetailActivity activity;
  OrderDetailClickListener2(OrderDetailActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(View view) {
    activity.requestRefund();
  }
}
