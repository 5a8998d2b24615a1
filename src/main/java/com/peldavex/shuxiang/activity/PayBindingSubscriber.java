/*
 * Handles the NormalBean reply to a binding request from PayBindingActivity. Success calls
 * onAfters, shows a toast and then calls loadSellerInfo so the seller data is fetched again.
 * Failure logs the error and calls onAfters without passing the message to the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class PayBindingSubscriber extends ApiSubscriber<NormalBean> {
    final PayBindingActivity activity;
    PayBindingSubscriber(PayBindingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        ToastHelper.show("绑定支付宝成功！");
        // The reload comes after the toast and onAfters, at the end of the success path.
        activity.loadSellerInfo();
    }
}
