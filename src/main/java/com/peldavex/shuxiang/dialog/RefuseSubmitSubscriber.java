package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefuseBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class RefuseSubmitSubscriber extends ApiSubscriber<RefuseBean> {
  final RefuseApplyForDialog owner;

  RefuseSubmitSubscriber(RefuseApplyForDialog owner, Context context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    owner.refuseSubmitted = false;
    LogUtils.e(e);
    ToastHelper.show(e.getMessage());
  }

  @Override
  public void onNext(RefuseBean reasonBeanApiResult) {
    ToastHelper.show("已拒绝申请");
    owner.postEvent("refresh_after_sale");
    owner.dismissAllowingStateLoss();
  }
}
