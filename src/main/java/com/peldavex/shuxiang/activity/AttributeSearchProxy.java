/*
 * Response-type proxy for attribute searches: the supplied Type goes to CallClazzProxy so an
 * ApiResult<NormalBean> reply can be unwrapped to its NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AttributeSearchProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean>{
    /**
     * The owning search screen, held for as long as the proxy lives.
     */
    final AttributeSearchActivity activity;

    AttributeSearchProxy(AttributeSearchActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
