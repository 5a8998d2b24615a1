/*
 * Loads a page of transaction records into OrderRecordActivity's adapter, clearing it first on
 * refresh and appending otherwise; errors go to RefreshHelper as list errors.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderRecordBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class OrderRecordSubscriber extends ApiSubscriber<OrderRecordBean> {
    final OrderRecordActivity activity;
    /**
     * When true, the adapter is cleared before the new records are added.
     */
    final boolean refresh;

    OrderRecordSubscriber(OrderRecordActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
        RefreshHelper.showListError(refresh, e.getMessage(), activity);
    }

    @Override
    public void onNext(OrderRecordBean orderRecordBean) {
        if (orderRecordBean.getTransactionList() != null) {
            // The list state is derived from the item count; this step is skipped when the list is
            // null.
            RefreshHelper.updateListState(refresh, orderRecordBean.getTransactionList().size(), activity);
        }
        if (refresh) {
            // For example, refresh true with 5 records removes the old rows and then adds those 5;
            // refresh false just appends them.
            activity.adapter.clear();
        }
        if (orderRecordBean.getTransactionList() != null) {
            activity.adapter.addAll(orderRecordBean.getTransactionList());
        }
    }
}
