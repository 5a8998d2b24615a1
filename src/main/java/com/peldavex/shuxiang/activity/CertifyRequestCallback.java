/*
 * Handles the reply to a request sent by CertifyActivity. A failure is logged, then onAfters runs
 * and the error text is shown. On success, onAfters runs and SetPasswordActivity opens with the
 * activity's mobile as its only parameter.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class CertifyRequestCallback extends ApiSubscriber<NormalBean> {
  final CertifyActivity activity;

  CertifyRequestCallback(CertifyActivity activity, Context context) {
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
    // Starts the next screen from the Context held in the activity's reference field, read at the
    // moment the reply arrives.
    ActivityLauncher.startActivity((Context) activity.reference.get(), SetPasswordActivity.class, ActivityLauncher.buildParams(new String[]{this.activity.mobile}));
  }
}
