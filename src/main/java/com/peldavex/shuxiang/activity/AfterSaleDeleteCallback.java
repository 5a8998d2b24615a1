/*
 * Handles the result of the after-sale delete request for AfterSaleDetailActivity. On success it
 * ends the loading state, posts the "refresh_after_sale" event, shows a toast and closes the
 * detail screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AfterSaleDeleteCallback extends ApiSubscriber<RefundListBean> {
  final AfterSaleDetailActivity activity;

  AfterSaleDeleteCallback(AfterSaleDetailActivity injectTarget, Context context) {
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
  public void onNext(RefundListBean bean) {
    activity.onAfters();
    activity.postEvent("refresh_after_sale");
    ToastHelper.show("删除成功");
    activity.finish();
  }
}
