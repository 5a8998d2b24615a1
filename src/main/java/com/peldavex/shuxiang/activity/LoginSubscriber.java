/*
 * Subscriber for the login request. It reports the result back to LoginActivity. On success it
 * stores the returned shop data, posts a "login_succeed" event and closes the screen. On failure
 * it logs the error and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * login
 */
class LoginSubscriber extends ApiSubscriber<ShopInfoBean> {
  final LoginActivity activity;

  LoginSubscriber(LoginActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onError(ApiException e) {
    // The base handler runs first, then the error is logged and the activity ends its loading
    // state before showing the message.
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(ShopInfoBean shopInfoBean) {
    activity.onAfters();
    ToastHelper.show("登录成功");
    // The shop record is stored before the success event goes out and before the activity
    // finishes.
    ShopInfoManager.getInstance().saveShopInfo(shopInfoBean);
    activity.postEvent("login_succeed");
    // An isAuth of 0 only adds a second toast; the activity still finishes below.
    if (shopInfoBean.getIsAuth() == 0) {
      ToastHelper.show("请先实名认证。");
    }
    activity.finish();
  }
}
