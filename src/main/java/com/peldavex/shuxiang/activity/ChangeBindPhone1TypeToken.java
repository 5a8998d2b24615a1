/*
 * A Gson TypeToken that captures NormalBean so the type survives erasure at runtime; the activity
 * is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangeBindPhone1TypeToken extends TypeToken<NormalBean> {
  final ChangeBindPhone1Activity activity;

  ChangeBindPhone1TypeToken(ChangeBindPhone1Activity activity) {
    this.activity=activity;
  }
}
