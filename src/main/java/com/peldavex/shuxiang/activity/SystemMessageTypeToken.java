/*
 * Gson TypeToken that captures SystemMessageBean as a type for SystemMessageActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SystemMessageBean;
import com.google.gson.reflect.TypeToken;

class SystemMessageTypeToken extends TypeToken<SystemMessageBean> {
  final SystemMessageActivity activity;

  SystemMessageTypeToken(SystemMessageActivity activity) {
    this.activity=activity;
  }
}
