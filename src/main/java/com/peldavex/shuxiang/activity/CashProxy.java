/*
 * Adapts a call whose ApiResult envelope wraps a NormalBean; the Type goes to the superclass and
 * CashActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CashProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final CashActivity activity;

    CashProxy(CashActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
