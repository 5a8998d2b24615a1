/*
 * Passes the given Type to CallClazzProxy so SfServiceActivity's response is read as an ApiResult
 * wrapping an ExpressTemplateBean; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SfServiceCallback extends CallClazzProxy<ApiResult<ExpressTemplateBean>, ExpressTemplateBean> {
  final SfServiceActivity activity;

  SfServiceCallback(SfServiceActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
