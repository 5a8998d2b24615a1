/*
 * Handles each payment-status reply for the recharge screen. Errors end the loading state and show
 * the message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class RechargeSubscriber extends ApiSubscriber<NormalBean> {
  final RechargeActivity activity;

  RechargeSubscriber(RechargeActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(NormalBean normalBean) {
    LogUtils.w("payment status === " + normalBean.status);
    // Status 1 is success and 2 is failure; any other status does nothing, leaving the loading
    // state and the paying flag as they were.
    if (normalBean.status == 1) {
      activity.onAfters();
      activity.postEvent((Object) "payment_success");
      activity.finish();
    } else if (normalBean.status == 2) {
      activity.onAfters();
      ToastHelper.showToast("订单充值失败。");
      // On failure the RxHelper task is cancelled, paying is cleared and remainingSeconds is set
      // back to 60.
      RxHelper.cancel();
      activity.paying = false;
      activity.remainingSeconds = 60;
    }
  }
}
