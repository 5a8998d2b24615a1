/*
 * Receives the parsed order detail for OrderDetailActivity, calling onAfters first on both paths.
 * An error is logged and its message shown; a result is stored in orderDetail, passed to
 * bindOrderDetail, expanded into list items and shown by refreshing wrapperAdapter.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderDetailBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class OrderDetailSubscriber extends ApiSubscriber<OrderDetailBean> {
    final OrderDetailActivity orderDetailActivity;

    OrderDetailSubscriber(OrderDetailActivity orderDetailActivity1, Context context) {
        super(context);
        orderDetailActivity = orderDetailActivity1;
    }

    @Override
    public void onApiError(ApiException e) {
        super.onApiError(e);
        LogUtils.e(e);
        orderDetailActivity.onAfters();
        orderDetailActivity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(OrderDetailBean orderDetailBean) {
        orderDetailActivity.onAfters();
        orderDetailActivity.orderDetail = orderDetailBean;
        orderDetailActivity.bindOrderDetail(orderDetailBean);
        // addAll appends, so a second result arriving without detailItems being cleared would show
        // its rows twice.
        orderDetailActivity.detailItems.addAll(orderDetailActivity.buildDetailItems(orderDetailBean));
        orderDetailActivity.wrapperAdapter.notifyDataSetChanged();
    }

}
