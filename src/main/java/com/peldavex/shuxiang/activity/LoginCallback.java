/*
 * Handles the login reply. On success it saves the returned shop info through ShopInfoManager,
 * posts login_succeed, shows an extra reminder toast when getIsAuth is 0, and closes the login
 * screen. On failure it shows the error and the screen stays open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class LoginCallback extends ApiSubscriber<ShopInfoBean> {
    final LoginActivity loginActivity;

    LoginCallback(LoginActivity loginActivity, Context ctx) {
        super(ctx);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.loginActivity.onAfters();
        this.loginActivity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ShopInfoBean bean) {
        this.loginActivity.onAfters();
        ToastHelper.show("登录成功");
        // The shop info is saved before the event is posted, so receivers of login_succeed can
        // already read it from ShopInfoManager.
        ShopInfoManager.getInstance().saveShopInfo(bean);
        this.loginActivity.postEvent("login_succeed");
        if (bean.getIsAuth() == 0) {
            ToastHelper.show("请先实名认证。");
        }
        // The screen is closed whether isAuth is 0 or not. The reminder is only a toast and does
        // not stop the login.
        this.loginActivity.finish();
    }
}
