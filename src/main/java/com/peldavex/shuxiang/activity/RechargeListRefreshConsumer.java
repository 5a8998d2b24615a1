/*
 * RxJava consumer that ignores the item it receives and redraws every row of the recharge adapter.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class RechargeListRefreshConsumer implements Consumer<Object> {
  final RechargeActivity activity;
  RechargeListRefreshConsumer(RechargeActivity activity){
    this.activity=activity;
  }

  @Override
  public void accept(Object o) throws Exception {
    activity.rechargeAdapter.notifyDataSetChanged();
  }
}
