/*
 * Handles the reply to a shop-exit application request for ReturnApplicationActivity. Both paths
 * end the loading state with onAfters; an error is logged and its message shown on the screen,
 * while success shows a toast, posts an "operation_success" event and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReturnApplicationCallback4 extends ApiSubscriber<ReturnDataBean> {

  final ReturnApplicationActivity activity;

  /**
   * @param context 上下文
   */
  ReturnApplicationCallback4(ReturnApplicationActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  /**
   * The base class handles the error first, then the activity shows the server message so the user
   * can correct the form and resubmit.
   */
  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(ReturnDataBean bean) {
    activity.onAfters();
    ToastHelper.show("退店申请已提交");
    // The event is posted before finish so screens listening for "operation_success" can refresh
    // while this one closes.
    activity.postEvent("operation_success");
    activity.finish();
  }
}
