/*
 * CallClazzProxy subclass that fixes the response types to ApiResult<NormalBean> and NormalBean,
 * forwarding the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class PayBindingCallClazzProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

    final PayBindingActivity activity;

    PayBindingCallClazzProxy(PayBindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
