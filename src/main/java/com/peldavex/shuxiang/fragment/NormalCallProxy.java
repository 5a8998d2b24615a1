/*
 * Pairs the ApiResult envelope with NormalBean for FreightModelFragment's requests, so the HTTP
 * library unwraps the response to a NormalBean.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NormalCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

    final  FreightModelFragment fragment;

    NormalCallProxy(FreightModelFragment freightModelFragment, Type type) {
        super(type);
        this.fragment = freightModelFragment;
    }
}
