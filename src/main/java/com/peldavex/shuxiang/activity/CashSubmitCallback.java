/*
 * Handles the withdrawal submit result for CashActivity. Success ends the loading state, shows a
 * toast and closes the screen. Failure logs the error, ends loading and shows the error's message
 * through onMessage, leaving the screen open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class CashSubmitCallback extends ApiSubscriber<NormalBean> {
  final CashActivity activity;

  CashSubmitCallback(CashActivity injectTarget, Context context) {
    super(context);
    activity = injectTarget;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(NormalBean bean) {
    activity.onAfters();
    ToastHelper.show("提现请求成功！");
    activity.finish();
  }
}
