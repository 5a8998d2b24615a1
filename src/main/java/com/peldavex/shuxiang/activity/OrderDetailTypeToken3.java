/*
 * Captures NormalBean as a Gson TypeToken, used by the order detail screen to describe the type a
 * response is parsed into.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken3 extends TypeToken<NormalBean> {

  final OrderDetailActivity activity;

  OrderDetailTypeToken3(OrderDetailActivity activity) {
    super();
    this.activity = activity;
  }
}
