/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping NormalBean, and keeps
 * the PayBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class PayBindingResultCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final PayBindingActivity activity;
    PayBindingResultCallback(PayBindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
