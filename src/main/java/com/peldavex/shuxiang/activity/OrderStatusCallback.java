/*
 * Shows order counts per status as tab messages in OrderActivity. Tabs 0 to 3 take the deliver,
 * refund, payment and receiving counts, in that order. Errors are only logged, and the tabs are
 * left as they are.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class OrderStatusCallback extends ApiSubscriber<OrderBean> {
    final OrderActivity activity;

    OrderStatusCallback(OrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
    }

    @Override
    public void onNext(OrderBean orderBean) {
        // A zero count skips its call, so that tab keeps any message it already had. For example,
        // deliver 3 with refund 0 updates only tab 0, to 3.
        if (orderBean.getStatusCount().getDeliver() > 0) {
            this.activity.setTabMessage(0, orderBean.getStatusCount().getDeliver());
        }

        if (orderBean.getStatusCount().getRefund() > 0) {
            this.activity.setTabMessage(1, orderBean.getStatusCount().getRefund());
        }

        if (orderBean.getStatusCount().getPayment() > 0) {
            this.activity.setTabMessage(2, orderBean.getStatusCount().getPayment());
        }

        if (orderBean.getStatusCount().getReceiving() > 0) {
            this.activity.setTabMessage(3, orderBean.getStatusCount().getReceiving());
        }
    }
}
