/*
 * Gives the HTTP library's CallClazzProxy the response shape ApiResult wrapping AliAuthInfo, with
 * the Type supplied by the caller, and keeps the CashActivity that made the call.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AliAuthCallback extends CallClazzProxy<ApiResult<AliAuthInfo>, AliAuthInfo> {
    final CashActivity activity;

    AliAuthCallback(CashActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
