/*
 * Applies an order-list reply to OrderFragment. Errors are logged and passed to onMessage. A reply
 * replaces orderInfos with the rows built by toOrderInfos, toggles the no-data view and redraws
 * orderAdapter.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

class OrderListCallback extends ApiSubscriber<OrderBean> {
    final OrderFragment fragment;

    OrderListCallback(OrderFragment orderFragment, Context context) {
        super(context);
        this.fragment = orderFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        ApiException exception = apiException;
        super.onError(exception);
        LogUtils.e(exception);
        this.fragment.onMessage(exception.getMessage());
    }

    @Override
    public void onNext(OrderBean orderBean) {
        OrderBean bean = orderBean;
        // A null reply or a null order list changes nothing, so the rows and the no-data state
        // stay as they were.
        if (bean != null && bean.getOrders() != null) {
            if (bean.getOrders().size() <= 0) {
                this.fragment.showNoData(true);
            } else {
                this.fragment.showNoData(false);
            }
            // The rows are replaced, not appended. A reply with three orders clears every old row
            // before adding the rows built from those three.
            this.fragment.orderInfos.clear();
            List infoList = this.fragment.toOrderInfos(bean);
            this.fragment.orderInfos.addAll(infoList);
            this.fragment.orderAdapter.notifyDataSetChanged();
        }
    }
}
