/*
 * Response-parsing proxy for CashActivity: it hands the given Type to CallClazzProxy, with
 * ApiResult<NormalBean> as the wrapper and NormalBean as the result.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CashCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final CashActivity activity;

  CashCallback(CashActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
