/*
 * Gson TypeToken subclass that keeps the FreightModelBean type at runtime; the dialog field ties
 * it to SfModelBindFragmentDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.FreightModelBean;
import com.google.gson.reflect.TypeToken;

class FreightModelTypeToken extends TypeToken<FreightModelBean> {
  final SfModelBindFragmentDialog dialog;

  FreightModelTypeToken(SfModelBindFragmentDialog dialog) {
    this.dialog = dialog;
  }
}
