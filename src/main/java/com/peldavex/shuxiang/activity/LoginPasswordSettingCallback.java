/*
 * Passes the given Type to CallClazzProxy so LoginPasswordSettingActivity's response is read as an
 * ApiResult wrapping a NormalBean; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class LoginPasswordSettingCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
  final LoginPasswordSettingActivity activity;

  LoginPasswordSettingCallback(LoginPasswordSettingActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
