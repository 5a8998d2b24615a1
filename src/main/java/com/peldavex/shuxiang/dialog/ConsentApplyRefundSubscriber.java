/*
 * Handles the refund approval reply for ConsentApplyForDialog: success toasts a fixed message,
 * posts the refresh_after_sale event and closes the dialog; an error is logged and its message
 * toasted.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ConsentApplyRefundSubscriber extends ApiSubscriber<RefundListBean> {
  final ConsentApplyForDialog dialog;

  ConsentApplyRefundSubscriber(ConsentApplyForDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    LogUtils.e(e);
    ToastHelper.showToast(e.getMessage());
  }

  @Override
  public void onNext(RefundListBean bean) {
    ToastHelper.showToast("已同意申请");
    dialog.postEvent("refresh_after_sale");
    // dismissAllowingStateLoss closes the dialog even if the host has already saved its state,
    // where a plain dismiss would throw.
    dialog.dismissAllowingStateLoss();
  }
}
