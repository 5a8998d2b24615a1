/*
 * Call proxy for UnBindingActivity declaring the response as an ApiResult wrapping a NormalBean,
 * with the concrete Type given by the caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class UnBindingCallProxy2 extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final UnBindingActivity activity;

    UnBindingCallProxy2(UnBindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
