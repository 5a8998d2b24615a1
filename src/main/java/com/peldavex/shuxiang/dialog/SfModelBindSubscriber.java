/*
 * Handles the bind-template reply for SfModelBindFragmentDialog: on success it toasts, posts a
 * BindSfModelEvent with the chosen template's name and id, and closes the dialog; errors are
 * logged and toasted.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.BindSfModelEvent;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class SfModelBindSubscriber extends ApiSubscriber<NormalBean> {
  final SfModelBindFragmentDialog dialog;
  final int position;

  SfModelBindSubscriber(SfModelBindFragmentDialog dialog, Context context, int position) {
    super(context);
    this.dialog = dialog;
    this.position = position;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    ToastHelper.showToast(e.getMessage());
  }

  @Override
  public void onNext(NormalBean bean) {
    ToastHelper.showToast("绑定成功");
    // position indexes dialog.templates, so it must still point at the chosen template when the
    // reply arrives; position 2, for example, reads the third template's name and id.
    dialog.postEvent(new BindSfModelEvent(dialog.templates.get(position).getName(), dialog.templates.get(position).getId()));
    dialog.dismissAllowingStateLoss();
  }
}
