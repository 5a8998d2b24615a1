/*
 * Loads freight templates for SfModelBindFragmentDialog, appending each template to templates and
 * its name to templateNames, then refreshing the adapter; errors are logged and toasted.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FreightModelBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class SfModelFreightSubscriber extends ApiSubscriber<FreightModelBean> {
  final SfModelBindFragmentDialog dialog;

  SfModelFreightSubscriber(SfModelBindFragmentDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    ToastHelper.showToast(e.getMessage());
  }

  @Override
  public void onNext(FreightModelBean bean) {
    if (bean.getList() != null) {
      dialog.templates.addAll(bean.getList());
      // Names are added in the same order as templates, so if both lists started the same length,
      // index i in templateNames names templates.get(i).
      for (FreightModelBean.ListBean listBean : bean.getList()) {
        dialog.templateNames.add(listBean.getName());
      }
    }
    dialog.adapter.notifyDataSetChanged();
  }
}
