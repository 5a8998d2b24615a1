/*
 * Gson TypeToken whose getType() yields NormalBean; it keeps the ChangePhone1Activity passed in.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhoneTypeToken extends TypeToken<NormalBean> {
  final ChangePhone1Activity activity;

  ChangePhoneTypeToken(ChangePhone1Activity activity) {
    super();
    this.activity = activity;
  }
}
