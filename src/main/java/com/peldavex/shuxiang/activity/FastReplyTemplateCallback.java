/*
 * Delivers quick-reply templates to FastReplyModelActivity. On success the bean's template list
 * goes to showTemplates. Errors are only logged, with no onAfters call and no message shown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplyTemplateCallback extends ApiSubscriber<FastReplyBean> {
  final FastReplyModelActivity activity;

  FastReplyTemplateCallback(FastReplyModelActivity activity, Context context) {
    super(context);
    this.activity=activity;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
  }

  @Override
  public void onNext(FastReplyBean bean) {
    activity.showTemplates(bean.getTemplateList());
  }
}
