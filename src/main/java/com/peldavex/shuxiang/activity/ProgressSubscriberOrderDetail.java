/*
 * Handles the reply to a reminder request from OrderDetailActivity. Both outcomes clear the
 * loading state; a failure then shows the error text, and a success shows a short confirmation
 * toast.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ProgressSubscriberOrderDetail extends ApiSubscriber<NormalBean> {
    final OrderDetailActivity activity;

    ProgressSubscriberOrderDetail(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // The base subscriber handles the error before it is logged and the message shown to the
        // user.
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean response) {
        activity.onAfters();
        ToastHelper.showShort("提醒成功");
    }
}
