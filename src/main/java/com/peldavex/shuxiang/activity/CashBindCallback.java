/*
 * Handles the result of binding an Alipay account in CashActivity. Success shows a confirmation
 * toast and reloads seller info. Failure logs the error and shows its message. Both paths call
 * onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class CashBindCallback extends ApiSubscriber<NormalBean> {
    final CashActivity activity;

    CashBindCallback(CashActivity activity, Context context) {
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
        ToastHelper.showToast("绑定支付宝成功！");
        // Seller info is fetched again only after the bind succeeds.
        activity.loadSellerInfo();
    }
}
