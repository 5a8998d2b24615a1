/*
 * A Gson TypeToken that captures NormalBean so its full type can be read at runtime; the activity
 * is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class BindingTypeToken extends TypeToken<NormalBean> {
  final BindingActivity activity;

  BindingTypeToken(BindingActivity activity) {
    this.activity=activity;
  }
}
