/*
 * Call proxy for requests made from ChangeBindPhone1Activity whose response is an ApiResult
 * wrapping a NormalBean; the Type comes from the caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangeBindPhone1CallProxy2 extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ChangeBindPhone1Activity activity;

    ChangeBindPhone1CallProxy2(ChangeBindPhone1Activity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
