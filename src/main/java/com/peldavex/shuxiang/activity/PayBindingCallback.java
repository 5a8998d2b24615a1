/*
 * Handles the reply to the bind request in PayBindingActivity. Success shows a toast and calls
 * loadSellerInfo to fetch the seller data again. Errors are logged and onAfters is called, but no
 * message is shown to the user.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class PayBindingCallback extends ApiSubscriber<NormalBean> {
    final PayBindingActivity activity;

    PayBindingCallback(PayBindingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
    }

    @Override
    public void onNext(NormalBean bean) {
        this.activity.onAfters();
        ToastHelper.show("绑定微信成功！");
        this.activity.loadSellerInfo();
    }
}
