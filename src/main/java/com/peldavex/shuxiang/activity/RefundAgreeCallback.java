/*
 * Handles the reply after a refund request is agreed on the order detail screen. Both outcomes
 * call onAfters. An error is logged and its message shown, while success shows a confirmation
 * toast, posts "order_refresh" and finishes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class RefundAgreeCallback extends ApiSubscriber<NormalBean> {
    final OrderDetailActivity activity;

    RefundAgreeCallback(final OrderDetailActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(final ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(final NormalBean bean) {
        this.activity.onAfters();
        ToastHelper.show("已同意退款申请");
        this.activity.postEvent("order_refresh");
        this.activity.finish();
    }
}
