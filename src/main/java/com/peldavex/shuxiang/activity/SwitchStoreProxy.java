/*
 * Pairs the ApiResult<SwitchStoreResult> wrapper with its SwitchStoreResult payload for a typed
 * HTTP call. The given Type goes straight to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SwitchStoreResult;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SwitchStoreProxy extends CallClazzProxy<ApiResult<SwitchStoreResult>, SwitchStoreResult> {
    final MyStoreActivity activity;

    SwitchStoreProxy(MyStoreActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
