/*
 * Tells the HTTP library to parse the response as an ApiResult that wraps a NormalBean. The given
 * Type is passed to the base class unchanged.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ForgetPassword3HttpCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

    final ForgetPassword3Activity activity;

    ForgetPassword3HttpCallback(ForgetPassword3Activity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
