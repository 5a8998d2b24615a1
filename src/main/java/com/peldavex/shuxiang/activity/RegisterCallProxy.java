/*
 * Call proxy for RegisterActivity declaring its response as an ApiResult around a NormalBean, with
 * the concrete Type passed in by the caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RegisterCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final RegisterActivity activity;

    RegisterCallProxy(RegisterActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
