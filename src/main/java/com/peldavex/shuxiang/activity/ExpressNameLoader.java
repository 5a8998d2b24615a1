/*
 * Copies the name of each ExpressBean in the given list into the order detail activity's
 * expressCompanyNames list, then emits one value and completes, so a subscriber learns the names
 * are ready.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class ExpressNameLoader implements ObservableOnSubscribe<Object> {
  final OrderDetailActivity activity;
  final List items;

  ExpressNameLoader(OrderDetailActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> e) throws Exception {
    for (ExpressBean address : (List<ExpressBean>) items) {
      activity.expressCompanyNames.add(address.getName());
    }
    e.onNext(0);
    e.onComplete();
  }
}
