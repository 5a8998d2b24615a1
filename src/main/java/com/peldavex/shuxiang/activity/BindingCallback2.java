/*
 * Handles the reply to a request from the binding screen. On error it logs, calls onAfters and
 * shows the server message. On success it calls onAfters, stores the current time in milliseconds
 * under sms_code_key, and starts the send button's countdown with a total time of 60.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class BindingCallback2 extends ApiSubscriber<NormalBean> {

  final BindingActivity activity;

  BindingCallback2(BindingActivity activity, Context context) {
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
    activity.onAfters();
    SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
    activity.btnSend.setTotalTime(60);
    activity.btnSend.start();
  }
}
