/*
 * Lets EasyHttp parse a reply as an ApiResult wrapping a ShopDetailBean and hand on only the bean,
 * using the caller's Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopDetailBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopDetailProxy extends CallClazzProxy<ApiResult<ShopDetailBean>, ShopDetailBean> {
  final ShopInfoActivity activity;

  ShopDetailProxy(ShopInfoActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
