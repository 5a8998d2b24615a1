/*
 * Binds the order-list request's ApiResult wrapper to OrderBean through the given Type, and keeps
 * OrderFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.OrderBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderListProxy extends CallClazzProxy<ApiResult<OrderBean>, OrderBean> {
    final OrderFragment fragment;

    OrderListProxy(OrderFragment orderFragment, Type type) {
        super(type);
        this.fragment = orderFragment;
    }
}
