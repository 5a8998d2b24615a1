/*
 * Handles one page of send/receive records, where refresh marks a first-page load. Errors go to
 * RefreshHelper.showListError. Data is counted for RefreshHelper.updateListState and then replaces
 * (on refresh) or extends the activity's records before the adapter is notified.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RecordBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SendReceiveRecordCallback extends ApiSubscriber<RecordBean> {
    final SendAndReceiveRecordActivity activity;
    final boolean refresh;

    SendReceiveRecordCallback(final SendAndReceiveRecordActivity activity, final Context context,
                              final boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onError(final ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        RefreshHelper.showListError(this.refresh, e.getMessage(), this.activity);
    }

    @Override
    public void onNext(final RecordBean bean) {
        // A null bean or list counts as zero items, and the current records are left untouched,
        // even on refresh.
        if (bean == null || bean.getList() == null) {
            RefreshHelper.updateListState(this.refresh, 0, this.activity);
            return;
        }
        // The list state is updated with this page's size before the records change. For example,
        // 20 items passes 20.
        RefreshHelper.updateListState(this.refresh, bean.getList().size(), this.activity);
        if (this.refresh) {
            this.activity.records.clear();
        }
        this.activity.records.addAll(bean.getList());
        this.activity.adapter.notifyDataSetChanged();
    }
}
