/*
 * Pairs the ApiResult<NormalBean> wrapper with its NormalBean payload for a typed HTTP call. The
 * given Type is handed straight to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderDetailProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final OrderDetailActivity activity;

    OrderDetailProxy(OrderDetailActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
