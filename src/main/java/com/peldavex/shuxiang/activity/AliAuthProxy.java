/*
 * Adapts a call whose ApiResult envelope wraps an AliAuthInfo; the Type goes to the superclass and
 * PayBindingActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AliAuthProxy extends CallClazzProxy<ApiResult<AliAuthInfo>, AliAuthInfo> {
    final PayBindingActivity activity;

    AliAuthProxy(PayBindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
