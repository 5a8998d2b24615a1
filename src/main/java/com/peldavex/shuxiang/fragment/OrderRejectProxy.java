/*
 * Binds the reject request's ApiResult wrapper to NormalBean through the given Type, and keeps
 * OrderFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderRejectProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final OrderFragment fragment;

    OrderRejectProxy(OrderFragment orderFragment, Type type) {
        super(type);
        this.fragment = orderFragment;
    }
}
