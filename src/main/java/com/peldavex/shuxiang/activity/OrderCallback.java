/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping OrderBean, and keeps the
 * OrderActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderCallback extends CallClazzProxy<ApiResult<OrderBean>, OrderBean> {
    final OrderActivity activity;
    OrderCallback(OrderActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
