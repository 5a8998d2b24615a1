/*
 * Gson TypeToken that captures FastReplyBean as a type for FastReplyModelActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.google.gson.reflect.TypeToken;

class FastReplyTypeToken2 extends TypeToken<FastReplyBean> {
  final FastReplyModelActivity activity;

  FastReplyTypeToken2(FastReplyModelActivity activity) {
    this.activity=activity;
  }
}
