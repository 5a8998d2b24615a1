/*
 * Applies one page of recharge records to the activity. On error it logs, calls onAfters and lets
 * RefreshHelper show the failure for either the refresh or the load-more case. On success it
 * updates the list state from the page size and adds the records.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RechargeRecordBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class RechargeRecordCallback2 extends ApiSubscriber<RechargeRecordBean> {
  final RechargeRecordActivity activity;

  final boolean isRefresh;

  RechargeRecordCallback2(RechargeRecordActivity activity, Context context, boolean isRefresh) {
    super(context);
    this.activity=activity;
    this.isRefresh=isRefresh;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    RefreshHelper.showListError(isRefresh,e.getMessage(),activity);
  }

  @Override
  public void onNext(RechargeRecordBean data) {
    activity. onAfters();
    // A null record list leaves the records, the adapter and the list state unchanged.
    if(data.getRecordList()!=null){
      RefreshHelper.updateListState(isRefresh,data.getRecordList().size(),activity);
      // A refresh replaces the list, while a later page is appended after the current records.
      if(isRefresh){
        activity.records.clear();
      }
      activity.records.addAll(data.getRecordList());
      activity.recordAdapter.notifyDataSetChanged();
    }
  }
}
