/*
 * Handles the result of a paged comment request for EvaluateActivity. Either path first calls
 * onAfters to end the loading state, then passes isRefresh and the activity's context to
 * RefreshHelper so the list shows an error or its new state. On success it replaces (refresh) or
 * extends (load more) the shared comments list and tells commentAdapter to redraw.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.EvaluateBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class EvaluateCallback extends ApiSubscriber<EvaluateBean> {

  final EvaluateActivity activity;

  /**
   * True for a first-page reload, false for loading the next page; it decides whether comments are
   * cleared before new ones are appended.
   */
  final boolean isRefresh;

  EvaluateCallback(EvaluateActivity activity, Context context, boolean isRefresh) {
    super(context);
    this.activity = activity;
    this.isRefresh = isRefresh;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    RefreshHelper.showListError(isRefresh, e.getMessage(), activity.reference.get());
  }

  @Override
  public void onNext(EvaluateBean evaluateBean) {
    activity.onAfters();
    // The page size drives the list state; with null comments this step is skipped, yet the list
    // is still cleared on refresh and redrawn. For example a refresh returning 10 items clears the
    // list, adds 10 and notifies.
    if (evaluateBean.getComments() != null) {
      RefreshHelper.updateListState(isRefresh, evaluateBean.getComments().size(), activity.reference.get());
    }
    if (isRefresh) {
      activity.comments.clear();
    }
    if (evaluateBean.getComments() != null) {
      activity.comments.addAll(evaluateBean.getComments());
    }
    // A full notify is used because a refresh can both remove and add rows.
    activity.commentAdapter.notifyDataSetChanged();
  }
}
