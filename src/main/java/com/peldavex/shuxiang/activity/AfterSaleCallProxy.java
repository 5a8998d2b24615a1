/*
 * Typed call proxy for the HTTP library that describes a response as an ApiResult wrapping a
 * RefundListBean, and keeps the after-sale activity it was made for.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AfterSaleCallProxy extends CallClazzProxy<ApiResult<RefundListBean>, RefundListBean> {
    final AfterSaleActivity activity;

    AfterSaleCallProxy(AfterSaleActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
