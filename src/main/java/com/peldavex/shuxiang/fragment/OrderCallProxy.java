/*
 * Tells the HTTP library to parse a reply as an ApiResult holding an OrderBean and to emit the
 * OrderBean, using the given Type.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.OrderBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderCallProxy extends CallClazzProxy<ApiResult<OrderBean>, OrderBean> {
    final OrderFragment fragment;

    OrderCallProxy(OrderFragment orderFragment, Type type) {
        super(type);
        this.fragment = orderFragment;
    }
}
