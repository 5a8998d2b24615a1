/*
 * Passes the response type to the HTTP library for order-detail requests, so the reply is parsed
 * as an ApiResult envelope and its NormalBean data is handed on.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderDetailCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final OrderDetailActivity activity;

    OrderDetailCallProxy(final OrderDetailActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
