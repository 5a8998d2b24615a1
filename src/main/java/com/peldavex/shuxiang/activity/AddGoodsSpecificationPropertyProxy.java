/*
 * Gives the HTTP layer the response type for a request from AddGoodsSpecificationActivity: the
 * Type passed to CallClazzProxy describes the payload, read as ApiResult wrapping a
 * PropertyListBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertyListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AddGoodsSpecificationPropertyProxy extends CallClazzProxy<ApiResult<PropertyListBean>, PropertyListBean> {
    final AddGoodsSpecificationActivity addGoodsSpecificationActivity;

    AddGoodsSpecificationPropertyProxy(AddGoodsSpecificationActivity addGoodsSpecificationActivity1, Type type) {
        super(type);
        addGoodsSpecificationActivity = addGoodsSpecificationActivity1;
    }
}
