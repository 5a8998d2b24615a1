/*
 * Adapts a call whose ApiResult envelope wraps a NormalBean; the Type goes to the superclass and
 * ForgetPassword2Activity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ForgetPasswordProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ForgetPassword2Activity activity;
    ForgetPasswordProxy(ForgetPassword2Activity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
