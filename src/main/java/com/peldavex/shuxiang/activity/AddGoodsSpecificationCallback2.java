/*
 * Handles the reply to a request made by AddGoodsSpecificationActivity. On error it logs the
 * exception, calls onAfters and shows the error text. On success it calls onAfters, posts the
 * "property_save" event and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AddGoodsSpecificationCallback2 extends ApiSubscriber<NormalBean> {
  final AddGoodsSpecificationActivity activity;

  AddGoodsSpecificationCallback2(AddGoodsSpecificationActivity activity, Context context) {
    super(context);
    this.activity=activity;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    // The text comes from getMessage, so it can be null if the exception carries none.
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(NormalBean bean) {
    activity.onAfters();
    activity.postEvent("property_save");
    activity.finish();
  }
}
