/*
 * Response-parsing proxy for AfterSaleDetailActivity: it hands the given Type to CallClazzProxy,
 * with ApiResult<RefundListBean> as the wrapper and RefundListBean as the result.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RefundListCallback extends CallClazzProxy<ApiResult<RefundListBean>, RefundListBean> {
  final AfterSaleDetailActivity activity;

  RefundListCallback(AfterSaleDetailActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
