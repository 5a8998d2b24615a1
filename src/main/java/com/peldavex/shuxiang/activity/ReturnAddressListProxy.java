/*
 * Proxy that parses an ApiResult wrapper into an AddressListBean for a return-address request,
 * using the Type given to its constructor.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnAddressListProxy extends CallClazzProxy<ApiResult<AddressListBean>, AddressListBean> {
  final ReturnAddressActivity activity;

  ReturnAddressListProxy(ReturnAddressActivity activity, Type type) {
    super(type);
    this.activity = activity;
  }
}
