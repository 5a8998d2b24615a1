/*
 * Lets CallClazzProxy know, through the given Type, that NewProductCommodityAttributeActivity's
 * response is an ApiResult wrapping an AttributeBean, so the caller receives the AttributeBean
 * itself rather than the wrapper.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NewProductAttributeRequestProxy extends CallClazzProxy<ApiResult<AttributeBean>, AttributeBean> {
    final NewProductCommodityAttributeActivity newProductCommodityAttributeActivity;

    NewProductAttributeRequestProxy(NewProductCommodityAttributeActivity newProductCommodityAttributeActivity1, Type type) {
        super(type);
        newProductCommodityAttributeActivity = newProductCommodityAttributeActivity1;
    }
}
