/*
 * Response-type proxy for setting a password: the Type goes to CallClazzProxy so an
 * ApiResult<NormalBean> reply is unwrapped to its NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SetPasswordProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    /**
     * The password screen that created this proxy.
     */
    final SetPasswordActivity activity;

    SetPasswordProxy(SetPasswordActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
