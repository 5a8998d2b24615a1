/*
 * Adapts a call whose ApiResult envelope wraps a NormalBean; the Type goes to the superclass and
 * ChangePhone1Activity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhone1Proxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ChangePhone1Activity activity;
    ChangePhone1Proxy(ChangePhone1Activity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
