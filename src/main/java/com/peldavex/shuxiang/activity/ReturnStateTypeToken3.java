/*
 * A Gson TypeToken that captures NormalBean so its type can be read at runtime; the activity is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ReturnStateTypeToken3 extends TypeToken<NormalBean> {
  final ReturnStateActivity activity;

  ReturnStateTypeToken3(ReturnStateActivity activity) {
    this.activity=activity;
  }
}
