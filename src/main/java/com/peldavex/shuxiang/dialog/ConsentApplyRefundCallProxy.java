/*
 * Hands the response Type to CallClazzProxy so the HTTP library can parse an ApiResult reply and
 * return its RefundListBean data.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ConsentApplyRefundCallProxy extends CallClazzProxy<ApiResult<RefundListBean>, RefundListBean> {
  final ConsentApplyForDialog dialog;

  ConsentApplyRefundCallProxy(ConsentApplyForDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
