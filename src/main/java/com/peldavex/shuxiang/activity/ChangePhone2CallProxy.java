/*
 * Gives the HTTP layer the Type it needs to parse responses for a phone-change request as an
 * ApiResult carrying a NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhone2CallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ChangePhone2Activity activity;

    ChangePhone2CallProxy(ChangePhone2Activity activity, Type type) {
        // The Type goes straight to CallClazzProxy, and the activity is only stored.
        super(type);
        this.activity = activity;
    }
}
