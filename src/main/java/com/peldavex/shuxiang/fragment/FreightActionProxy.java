/*
 * Binds a freight-template action's ApiResult wrapper to NormalBean through the given Type, and
 * holds FreightModelFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FreightActionProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final FreightModelFragment fragment;

    FreightActionProxy(FreightModelFragment freightModelFragment, Type type) {
        super(type);
        this.fragment = freightModelFragment;
    }
}
