/*
 * Ends the loading state of the return state screen when the request finishes; on error it also
 * logs the exception and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ReturnStateBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReturnStateSubscriber extends ApiSubscriber<ReturnStateBean> {
  final ReturnStateActivity activity;
  ReturnStateSubscriber(ReturnStateActivity activity,Context context){
    super(context);
    this.activity=activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(ReturnStateBean normalBean) {
    // The returned bean is not read; success only ends the loading state.
    activity.onAfters();
  }
}
