/*
 * Gson TypeToken that captures ExpressTemplateBean as a type for SfServiceActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.google.gson.reflect.TypeToken;

class SfServiceTypeToken extends TypeToken<ExpressTemplateBean> {
  final SfServiceActivity activity;

  SfServiceTypeToken(SfServiceActivity activity) {
    this.activity=activity;
  }
}
