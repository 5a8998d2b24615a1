/*
 * Handles the address request for ConsentApplyForDialog: on success it stores the returned
 * AddressBean on the dialog and redraws it, and on failure it logs the error and toasts its
 * message.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AddressBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ConsentApplyAddressSubscriber extends ApiSubscriber<AddressBean> {
  final ConsentApplyForDialog dialog;

  ConsentApplyAddressSubscriber(ConsentApplyForDialog dialog, Context context) {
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
  public void onNext(AddressBean bean) {
    // Assigned before showAddress is called, so the dialog already holds the new bean when it
    // redraws.
    dialog.address = bean;
    dialog.showAddress();
  }
}
