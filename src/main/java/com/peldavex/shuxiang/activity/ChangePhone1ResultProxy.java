/*
 * Response type proxy for ChangePhone1Activity. It passes the given Type to CallClazzProxy so
 * replies parse as ApiResult<NormalBean> and yield the NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhone1ResultProxy extends
    CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final ChangePhone1Activity activity;

  ChangePhone1ResultProxy(ChangePhone1Activity injectTarget, Type type) {
    super(type);
    activity = injectTarget;
  }
}
