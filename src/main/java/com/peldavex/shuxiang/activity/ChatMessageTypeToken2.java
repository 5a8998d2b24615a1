/*
 * Gson TypeToken that captures MessageDetailsBean as a type for ChatActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.google.gson.reflect.TypeToken;

class ChatMessageTypeToken2 extends TypeToken<MessageDetailsBean> {
  final ChatActivity activity;

  ChatMessageTypeToken2(ChatActivity activity) {
    this.activity=activity;
  }
}
