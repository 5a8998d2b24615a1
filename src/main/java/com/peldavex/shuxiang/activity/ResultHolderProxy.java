/*
 * Response type proxy used from CouponDeleteClickListener. It passes the given Type to
 * CallClazzProxy so replies parse as ApiResult<NormalBean> and yield the NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ResultHolderProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final CouponDeleteClickListener owner;

  ResultHolderProxy(CouponDeleteClickListener injectTarget, Type type) {
    super(type);
    owner = injectTarget;
  }
}
