/*
 * Handles the reply to an open-shop request: an error is logged and shown, while a store in the
 * reply triggers a pending-review toast, saves its store id through ShopInfoManager and closes the
 * screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.StoreBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class OpenShopSubscriber extends ApiSubscriber<StoreBean> {
  final OpenShopActivity activity;

  OpenShopSubscriber(OpenShopActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(StoreBean storeBean) {
    // A null body is ignored, so the screen stays open with no message.
    if (storeBean != null) {
      ToastHelper.showToast("开店申请成功，正在审核。");
      ShopInfoManager.getInstance().saveStoreId(storeBean.getStoreId());
      activity.finish();
    }
  }
}
