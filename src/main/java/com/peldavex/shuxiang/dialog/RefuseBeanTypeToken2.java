/*
 * Gson TypeToken subclass that keeps the RefuseBean type at runtime; the dialog field ties it to
 * ConsentApplyForDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.google.gson.reflect.TypeToken;

class RefuseBeanTypeToken2 extends TypeToken<RefuseBean> {
  final ConsentApplyForDialog dialog;

  RefuseBeanTypeToken2(ConsentApplyForDialog dialog) {
    this.dialog = dialog;
  }
}
