/*
 * Loads express company names into the order detail screen: an error is logged and shown, and a
 * reply replaces the activity's name list with names built from its entries.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ExpressList;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class OrderExpressSubscriber extends ApiSubscriber<ExpressList> {
  final OrderDetailActivity activity;

  OrderExpressSubscriber(OrderDetailActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(ExpressList expressList) {
    // Old names are cleared even when the new list is null or empty, so such a reply leaves the
    // list empty.
    if (activity.expressCompanyNames.size() > 0) {
      activity.expressCompanyNames.clear();
    }
    if (expressList.getList() != null && expressList.getList().size() > 0) {
      activity.createCompanyNames(expressList.getList());
    }
  }
}
