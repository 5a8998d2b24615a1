/*
 * Handles the reply to ReturnStateActivity's request. Errors are logged, then onAfters runs and
 * the message is shown. Success calls onAfters, shows a toast that the shop return was cancelled,
 * finishes the activity and posts "operation_success".
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReturnStateCallback extends ApiSubscriber<NormalBean> {
  final ReturnStateActivity activity;

  ReturnStateCallback(ReturnStateActivity activity, Context context) {
    super(context);
    this.activity=activity;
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
    ToastHelper.show("已取消退店");
    activity.finish();
    // This is posted after finish(), which only requests the close, so the activity can still post
    // the event.
    activity.postEvent("operation_success");
  }
}
