/*
 * Subscriber for the order detail screen's refund rejection request. On error it logs, ends
 * loading and shows the message, and the screen stays open. On success it toasts that the refund
 * was rejected, posts the "order_refresh" event and closes the detail screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class RefundApplyObserver extends ApiSubscriber<NormalBean> {
    final OrderDetailActivity activity;

    RefundApplyObserver(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        activity.onAfters();
        activity.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(NormalBean bean) {
        activity.onAfters();
        ToastHelper.showShort("已拒绝退款申请");
        // Posted before finish() so the event goes out while this activity is still running.
        activity.postEvent("order_refresh");
        activity.finish();
    }
}
