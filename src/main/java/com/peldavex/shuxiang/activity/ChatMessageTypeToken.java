/*
 * Captures MessageDetailsBean as a Gson TypeToken, whose getType() result tells the parser what
 * type to build from a chat message response.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.google.gson.reflect.TypeToken;

class ChatMessageTypeToken extends TypeToken<MessageDetailsBean> {

  final ChatActivity activity;

  ChatMessageTypeToken(ChatActivity activity) {
    super();
    this.activity = activity;
  }
}
