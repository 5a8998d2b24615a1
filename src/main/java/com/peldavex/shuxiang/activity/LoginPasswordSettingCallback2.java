/*
 * Handles the reply to a request from the login password screen. On error it logs, calls onAfters
 * and shows the server message. On success it calls onAfters, shows a toast and closes the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class LoginPasswordSettingCallback2 extends ApiSubscriber<NormalBean> {
  final LoginPasswordSettingActivity activity;

  LoginPasswordSettingCallback2(LoginPasswordSettingActivity activity, Context context) {
    super(context);
    this.activity=activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(NormalBean data) {
    activity. onAfters();
    ToastHelper.show("\u4fee\u6539\u767b\u5f55\u5bc6\u7801\u6210\u529f");
    // finish comes after the toast, and an Android toast stays on screen after its activity
    // closes.
    activity. finish();
  }
}
