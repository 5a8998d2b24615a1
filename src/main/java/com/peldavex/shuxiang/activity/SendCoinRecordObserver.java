/*
 * Subscriber for one page of coin-send records; clear is true for a first load or refresh, which
 * replaces the list, and false for an appended page. Both outcomes end loading and pass clear to
 * RefreshHelper, which decides the list's error or loading state.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.SendCoinRecordBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SendCoinRecordObserver extends ApiSubscriber<SendCoinRecordBean> {
    final boolean clear;
    final SendCoinRecordActivity activity;

    SendCoinRecordObserver(SendCoinRecordActivity activity, Context context, boolean clear) {
        super(context);
        this.clear = clear;
        this.activity = activity;
    }

    @Override
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        activity.onAfters();
        RefreshHelper.showListError(clear, apiException.getMessage(), activity);
    }

    @Override
    public void onNext(SendCoinRecordBean bean) {
        activity.onAfters();
        // A null bean or a null list leaves records unchanged and skips the state update.
        if (bean != null && bean.getList() != null) {
            RefreshHelper.updateListState(clear, bean.getList().size(), activity);
            // Old rows are dropped only on a refresh, after the state update and before the new
            // page is added, so old and new rows never mix.
            if (clear) {
                activity.records.clear();
            }
            activity.records.addAll(bean.getList());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
