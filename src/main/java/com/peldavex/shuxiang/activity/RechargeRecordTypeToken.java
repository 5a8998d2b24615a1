/*
 * A Gson TypeToken that captures RechargeRecordBean so its type can be read at runtime; the
 * activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RechargeRecordBean;
import com.google.gson.reflect.TypeToken;

class RechargeRecordTypeToken extends TypeToken<RechargeRecordBean> {
  final RechargeRecordActivity activity;

  RechargeRecordTypeToken(RechargeRecordActivity activity) {
    this.activity=activity;
  }
}
