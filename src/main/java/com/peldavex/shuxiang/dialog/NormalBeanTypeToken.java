/*
 * Gson TypeToken subclass that keeps the NormalBean type at runtime; the dialog field ties it to
 * SfModelBindFragmentDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class NormalBeanTypeToken extends TypeToken<NormalBean> {
  final SfModelBindFragmentDialog dialog;

  NormalBeanTypeToken(SfModelBindFragmentDialog dialog) {
    this.dialog = dialog;
  }
}
