/*
 * Call proxy for SfServiceActivity whose response is declared as an ApiResult wrapping a
 * NormalBean, with the Type supplied by the caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SfServiceCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final SfServiceActivity activity;

    SfServiceCallProxy(SfServiceActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
