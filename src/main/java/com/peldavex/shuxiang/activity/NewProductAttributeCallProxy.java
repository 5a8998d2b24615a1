/*
 * Pairs the PropertyListBean response type with the new product attribute screen; the Type given
 * at construction is passed unchanged to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertyListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NewProductAttributeCallProxy extends CallClazzProxy<ApiResult<PropertyListBean>, PropertyListBean> {
  final NewProductCommodityAttributeActivity activity;
  NewProductAttributeCallProxy(NewProductCommodityAttributeActivity activity, Type type){
    super(type);
    this.activity=activity;
  }
}
