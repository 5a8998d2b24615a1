/*
 * Applies one page of cash records to the activity's list: a refresh replaces the rows, and a
 * load-more appends them. The refresh flag and page size go to RefreshHelper so it can set the
 * list's refresh or load-more state. Errors also go through RefreshHelper with the same flag.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.CashRecordBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CashRecordCallback extends ApiSubscriber<CashRecordBean> {
    final CashRecordActivity activity;
    final boolean refresh;

    CashRecordCallback(CashRecordActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        RefreshHelper.showListError(refresh, e.getMessage(), activity);
    }

    @Override public void onNext(CashRecordBean cashRecordBean) {
        activity.onAfters();
        // A null record list only ends loading. The list, the adapter and the refresh state stay
        // as they were.
        if (cashRecordBean.getRecordList() != null) {
            RefreshHelper.updateListState(refresh, cashRecordBean.getRecordList().size(), activity);
            // The list is cleared only when refreshing and only after RefreshHelper has seen the
            // page size. A load-more keeps the earlier rows.
            if (refresh) {
                activity.recordList.clear();
            }
            activity.recordList.addAll(cashRecordBean.getRecordList());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
