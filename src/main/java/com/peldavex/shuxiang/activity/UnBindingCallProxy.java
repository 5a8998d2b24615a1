/*
 * Binds the ApiResult wrapper to ThirdPayAccountBean through the library's CallClazzProxy, passing
 * the given Type up; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class UnBindingCallProxy extends CallClazzProxy<ApiResult<ThirdPayAccountBean>, ThirdPayAccountBean> {
  final UnBindingActivity activity;

  UnBindingCallProxy(UnBindingActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
