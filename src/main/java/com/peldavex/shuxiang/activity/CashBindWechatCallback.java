/*
 * Handles the response to CashActivity's account-binding request. On success it shows a
 * confirmation toast and reloads seller info. On error it logs and forwards the message to
 * onMessage; both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class CashBindWechatCallback extends ApiSubscriber<NormalBean> {

    final CashActivity activity;

    CashBindWechatCallback(CashActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        ToastHelper.show("绑定微信成功！");
        // Runs after a successful bind, so the activity requests its seller data again.
        activity.loadSellerInfo();
    }
}
