/*
 * Supplies CallClazzProxy with the Type of AttributeSearchActivity's request result, so the
 * response is parsed as ApiResult wrapping a NormalBean and yields that NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AttributeSearchRequestProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final AttributeSearchActivity attributeSearchActivity;

    AttributeSearchRequestProxy(AttributeSearchActivity attributeSearchActivity1, Type type) {
        super(type);
        attributeSearchActivity = attributeSearchActivity1;
    }
}
