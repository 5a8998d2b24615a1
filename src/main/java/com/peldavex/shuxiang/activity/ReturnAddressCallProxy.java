/*
 * HTTP-library call proxy for replies shaped as ApiResult wrapping a NormalBean; the given Type
 * goes to CallClazzProxy, and the ReturnAddressActivity is kept alongside.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnAddressCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ReturnAddressActivity activity;

    ReturnAddressCallProxy(ReturnAddressActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
