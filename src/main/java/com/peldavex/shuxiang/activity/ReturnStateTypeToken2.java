/*
 * Gson TypeToken that captures NormalBean as a type for ReturnStateActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ReturnStateTypeToken2 extends TypeToken<NormalBean> {
  final ReturnStateActivity activity;

  ReturnStateTypeToken2(ReturnStateActivity activity) {
    this.activity=activity;
  }
}
