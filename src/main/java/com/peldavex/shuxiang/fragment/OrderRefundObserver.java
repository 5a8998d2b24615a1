/*
 * Completes a refund-approval request for OrderFragment. On success it runs onAfters, shows a
 * success toast, posts "order_msg_refresh" and calls refreshOrders. On error it runs onAfters and
 * hands the message to onMessage without reloading.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class OrderRefundObserver extends ApiSubscriber<NormalBean> {
    final OrderFragment fragment;

    OrderRefundObserver(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        this.fragment.onAfters();
        this.fragment.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        // onAfters comes first on both paths, before the toast or error message.
        this.fragment.onAfters();
        ToastHelper.show("同意退款成功");
        this.fragment.postEvent((Object) "order_msg_refresh");
        this.fragment.refreshOrders();
    }
}
