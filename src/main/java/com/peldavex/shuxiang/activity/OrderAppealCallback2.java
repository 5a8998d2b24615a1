/*
 * Takes one page of order appeals for OrderAppealListActivity. The refresh flag set at
 * construction decides whether the page replaces the list or is appended to it. In both cases
 * RefreshHelper gets the page's row count or the error message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class OrderAppealCallback2 extends ApiSubscriber<OrderAppealBean> {
    final OrderAppealListActivity activity;
    final boolean refresh;

    OrderAppealCallback2(OrderAppealListActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        // RefreshHelper is given the refresh flag, so it can treat a failed first load differently
        // from a failed load-more.
        RefreshHelper.showListError(refresh, e.getMessage(), activity);

    }

    @Override
    public void onNext(OrderAppealBean bean) {
        activity.onAfters();
        // A null order list leaves the adapter and the refresh state as they were, even on
        // refresh.
        if (bean.getOrderList() != null) {
            // The page size is reported before the adapter changes, e.g. refresh true with 0
            // orders hands 0 to RefreshHelper.
            RefreshHelper.updateListState(refresh, bean.getOrderList().size(), activity);
            if (refresh) {
                // On refresh the old rows are cleared so the first page replaces them; otherwise
                // the page is added after the existing rows.
                activity.appealAdapter.clear();
            }
            activity.appealAdapter.addData(bean.getOrderList());
            activity.appealAdapter.notifyDataSetChanged();
        }
    }
}
