/*
 * Hands the response Type to CallClazzProxy so the HTTP library can parse an ApiResult reply and
 * return its FreightModelBean data.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.FreightModelBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SfModelFreightCallProxy extends CallClazzProxy<ApiResult<FreightModelBean>, FreightModelBean> {
  final SfModelBindFragmentDialog dialog;

  SfModelFreightCallProxy(SfModelBindFragmentDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
