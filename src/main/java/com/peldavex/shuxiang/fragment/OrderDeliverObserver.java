/*
 * Completes a delivery request for OrderFragment. On success it runs onAfters, shows a success
 * toast, posts the "order_msg_refresh" event and reloads the orders. On error it runs onAfters and
 * passes the message to onMessage, and the orders are not reloaded.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class OrderDeliverObserver extends ApiSubscriber<NormalBean> {
    final OrderFragment fragment;

    OrderDeliverObserver(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        // onAfters runs on both paths before any message is shown.
        this.fragment.onAfters();
        this.fragment.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        this.fragment.onAfters();
        ToastHelper.show("发货成功！");
        this.fragment.postEvent((Object) "order_msg_refresh");
        this.fragment.refreshOrders();
    }
}
