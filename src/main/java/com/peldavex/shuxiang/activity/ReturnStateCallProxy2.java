/*
 * Binds the ApiResult wrapper to NormalBean through the library's CallClazzProxy, passing the
 * given Type up; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnStateCallProxy2 extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final ReturnStateActivity activity;

  ReturnStateCallProxy2(ReturnStateActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
