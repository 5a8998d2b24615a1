/*
 * Handles the delete-order request for OrderFragment. Both outcomes call onAfters first. A failure
 * then shows the error message. A success shows a toast, posts the order_msg_refresh event and
 * reloads the orders.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

// 删除订单回调处理
class DeleteOrderObserver extends ApiSubscriber<NormalBean> {
    final  OrderFragment fragment;

    DeleteOrderObserver(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean response) {
        fragment.onAfters();
        ToastHelper.show("删除成功");
        // The event is posted before refreshOrders, so other listeners learn of the deletion as
        // well as this list.
        fragment.postEvent((Object) "order_msg_refresh");
        fragment.refreshOrders();
    }
}
