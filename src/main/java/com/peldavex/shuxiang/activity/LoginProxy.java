/*
 * Response-type proxy for the login request: the Type is handed to CallClazzProxy so an
 * ApiResult<NormalBean> reply is unwrapped to its NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class LoginProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    /**
     * The login screen that issued the request.
     */
    final LoginActivity activity;

    LoginProxy(LoginActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
