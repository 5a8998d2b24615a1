/*
 * Ties the ApiResult<NormalBean> envelope to NormalBean for the HTTP call of
 * ChangeBindPhone2Activity and passes the Type up; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangeBindPhoneProxy extends CallClazzProxy<ApiResult<NormalBean>,NormalBean> {
    final ChangeBindPhone2Activity activity;
    ChangeBindPhoneProxy(ChangeBindPhone2Activity activity,Type type){
        super(type);
        this.activity = activity;
    }
}
