/*
 * Pairs the ApiResult envelope with FreightModelBean for the HTTP library, so a freight-template
 * response is unwrapped to its data; the Type passed in names that data type.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.FreightModelBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FreightModelCallProxy extends CallClazzProxy<ApiResult<FreightModelBean>, FreightModelBean> {
    final  FreightModelFragment fragment;

    FreightModelCallProxy(FreightModelFragment freightModelFragment, Type type) {
        super(type);
        this.fragment = freightModelFragment;
    }
}
