/*
 * Proxy that parses an ApiResult wrapper into a ProductsListBean for a selected-goods request,
 * using the Type given to its constructor.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ProductsListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SelectedGoodsListProxy extends CallClazzProxy<ApiResult<ProductsListBean>, ProductsListBean> {
  final SelectedGoodsActivity activity;

  SelectedGoodsListProxy(SelectedGoodsActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
