/*
 * Hands the response Type to CallClazzProxy so the HTTP library can parse an ApiResult reply and
 * hand back its AddressBean data.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.AddressBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ConsentApplyAddressCallProxy extends CallClazzProxy<ApiResult<AddressBean>, AddressBean> {
  final ConsentApplyForDialog dialog;

  ConsentApplyAddressCallProxy(ConsentApplyForDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
