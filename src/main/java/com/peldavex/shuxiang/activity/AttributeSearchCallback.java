/*
 * Describes how an attribute-search response is parsed: an ApiResult wrapper around an
 * AttributeSearchBean, with the concrete type taken from the constructor's Type argument.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeSearchBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AttributeSearchCallback extends CallClazzProxy<ApiResult<AttributeSearchBean>, AttributeSearchBean> {

    final AttributeSearchActivity activity;

    AttributeSearchCallback(AttributeSearchActivity attributeSearchActivity, Type $type) {
        super($type);

        activity = attributeSearchActivity;
    }
}
