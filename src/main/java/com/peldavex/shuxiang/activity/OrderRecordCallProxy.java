/*
 * Binds the ApiResult wrapper to OrderRecordBean through the library's CallClazzProxy, passing the
 * given Type up; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderRecordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderRecordCallProxy extends CallClazzProxy<ApiResult<OrderRecordBean>, OrderRecordBean> {
  final OrderRecordActivity activity;

  OrderRecordCallProxy(OrderRecordActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
