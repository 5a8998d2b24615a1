/*
 * A Gson TypeToken that captures NormalBean so the type can be read at runtime; the activity is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class FastReplyModelTypeToken extends TypeToken<NormalBean> {
  final FastReplyModelActivity activity;

  FastReplyModelTypeToken(FastReplyModelActivity activity) {
    this.activity=activity;
  }
}
