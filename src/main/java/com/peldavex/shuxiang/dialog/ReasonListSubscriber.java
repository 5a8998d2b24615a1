package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ReasonBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReasonListSubscriber extends ApiSubscriber<ReasonBean> {
  final ReasonSelectDialog owner;

  ReasonListSubscriber(ReasonSelectDialog owner, Context context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    ToastHelper.show(e.getMessage());
  }

  @Override
  public void onNext(ReasonBean reasonBeanApiResult) {
    if(reasonBeanApiResult.getList() != null && reasonBeanApiResult.getList().size() > 0){
      owner.reasons.addAll(reasonBeanApiResult.getList());
      owner.adapter.notifyDataSetChanged();
    }
  }
}
