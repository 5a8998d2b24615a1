/*
 * Subscriber for the after-sale list reload. Either outcome ends the activity's loading state
 * through onAfters. Failure logs the error and shows its message; success rebuilds the adapter's
 * rows and switches the empty view.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

/**
 * Takes the full reload of refreshRefundList: the rows loaded so far are replaced by the reply's.
 */
class AfterSaleRefundObserver extends ApiSubscriber<RefundListBean> {
    final AfterSaleActivity activity;

    AfterSaleRefundObserver(AfterSaleActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(RefundListBean bean) {
        activity.onAfters();
        activity.afterSaleAdapter.clear();
        // A reply without a list leaves the adapter empty instead of failing on null.
        if (bean.getList() != null) {
            activity.afterSaleAdapter.addAll(bean.getList());
        }
        // Checked after the swap, so a reply with zero rows shows the empty state.
        activity.showEmpty(activity.afterSaleAdapter.getItemCount() == 0);
    }
}
