/*
 * Applies one page of system messages to the activity. On error it logs and lets RefreshHelper
 * show the failure for the refresh or load-more case. On success it updates the list state from
 * the page size, then adds the messages and redraws.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.SystemMessageBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SystemMessageCallback2 extends ApiSubscriber<SystemMessageBean> {
  final SystemMessageActivity activity;

  final boolean isRefresh;

  SystemMessageCallback2(SystemMessageActivity activity, Context context, boolean isRefresh) {
    super(context);
    this.activity=activity;
    this.isRefresh=isRefresh;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    RefreshHelper.showListError(isRefresh,e.getMessage(),activity);
  }

  @Override
  public void onNext(SystemMessageBean data) {
    if(data.getList()!=null){
      RefreshHelper.updateListState(isRefresh,data.getList().size(),activity);
      // A refresh clears the old messages first, while a later page is appended. A null list skips
      // the whole update, including the list state.
      if(isRefresh){
        activity.messages.clear();
      }
      activity.messages.addAll(data.getList());
      activity.adapter.notifyDataSetChanged();
    }
  }
}
