/*
 * Supplies CallClazzProxy with the Type for OrderDetailActivity's request, so the response is
 * parsed as ApiResult wrapping an OrderDetailBean and only the OrderDetailBean is passed on.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderDetailBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderDetailRequestProxy extends CallClazzProxy<ApiResult<OrderDetailBean>, OrderDetailBean> {
    final OrderDetailActivity orderDetailActivity;

    OrderDetailRequestProxy(OrderDetailActivity orderDetailActivity1, Type type) {
        super(type);
        orderDetailActivity = orderDetailActivity1;
    }
}
