/*
 * Feeds order-list pages into OrderFragment. RefreshHelper gets the refresh flag and page size.
 * The fragment's orderInfos list is then replaced or extended with the converted orders, and
 * orderAdapter is notified.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

// 订单列表的统一处理（刷新或加载更多）处理订单列表数据
class OrderSubscriber extends ApiSubscriber<OrderBean> {

    final OrderFragment fragment;
    final boolean refresh;

    OrderSubscriber(OrderFragment orderFragment, Context context, boolean z) {
        super(context);
        this.fragment = orderFragment;
        this.refresh = z;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        RefreshHelper.showListError(refresh, e.getMessage(), fragment);

    }

    @Override
    public void onNext(OrderBean response) {
        // A null response or null order list returns before any state change, so the refresh or
        // load-more state is not updated either.
        if (response == null || response.getOrders() == null) {
            return;
        }
        RefreshHelper.updateListState(refresh, response.getOrders().size(), fragment);
        if (refresh) {
            fragment.orderInfos.clear();
        }
        // toOrderInfos converts the response into the items that orderAdapter shows.
        List orderInfo = fragment.toOrderInfos(response);
        fragment.orderInfos.addAll(orderInfo);
        fragment.orderAdapter.notifyDataSetChanged();
    }
}
