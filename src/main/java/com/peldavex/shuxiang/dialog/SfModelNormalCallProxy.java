/*
 * Hands the response Type to CallClazzProxy so the HTTP library can parse an ApiResult reply and
 * return its NormalBean data.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SfModelNormalCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final SfModelBindFragmentDialog dialog;

  SfModelNormalCallProxy(SfModelBindFragmentDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
