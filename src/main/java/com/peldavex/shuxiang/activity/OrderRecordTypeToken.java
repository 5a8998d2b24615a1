/*
 * A Gson TypeToken that captures OrderRecordBean so its type can be read at runtime; the activity
 * is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderRecordBean;
import com.google.gson.reflect.TypeToken;

class OrderRecordTypeToken extends TypeToken<OrderRecordBean> {
  final OrderRecordActivity activity;

  OrderRecordTypeToken(OrderRecordActivity activity) {
    this.activity=activity;
  }
}
