/*
 * Passes the given Type to CallClazzProxy so SystemMessageActivity's response is read as an
 * ApiResult wrapping a SystemMessageBean; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SystemMessageBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SystemMessageCallback extends CallClazzProxy<ApiResult<SystemMessageBean>, SystemMessageBean> {
  final SystemMessageActivity activity;

  SystemMessageCallback(SystemMessageActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
