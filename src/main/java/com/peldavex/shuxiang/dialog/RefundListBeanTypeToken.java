/*
 * Gson TypeToken subclass that keeps the RefundListBean type at runtime; the dialog field ties it
 * to ConsentApplyForDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class RefundListBeanTypeToken extends TypeToken<RefundListBean> {
  final ConsentApplyForDialog dialog;

  RefundListBeanTypeToken(ConsentApplyForDialog dialog) {
    this.dialog = dialog;
  }
}
