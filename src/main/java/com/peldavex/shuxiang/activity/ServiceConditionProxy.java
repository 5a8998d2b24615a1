/*
 * Lets EasyHttp parse a reply as an ApiResult wrapping a ServiceConditionBean and hand on only the
 * bean, using the Type the caller passes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ServiceConditionBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ServiceConditionProxy extends CallClazzProxy<ApiResult<ServiceConditionBean>, ServiceConditionBean> {
  final ServiceConditionActivity activity;

  ServiceConditionProxy(ServiceConditionActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
