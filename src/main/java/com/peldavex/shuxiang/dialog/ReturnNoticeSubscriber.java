package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReturnNoticeSubscriber extends ApiSubscriber<ArticleBean> {
  final ReturnNoticeFragmentDialog owner;

  ReturnNoticeSubscriber(ReturnNoticeFragmentDialog owner, Context context) {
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
  public void onNext(ArticleBean reasonBeanApiResult) {
    if(owner.web_view != null) {
      owner.web_view.loadDataWithBaseURL(null, reasonBeanApiResult.getContent(), "text/html", "utf-8", null);
    }
  }
}
