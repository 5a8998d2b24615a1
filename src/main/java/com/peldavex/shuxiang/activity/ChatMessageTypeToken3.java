/*
 * Gson TypeToken subclass that captures the MessageDetailsBean type and holds the ChatActivity it
 * belongs to.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.google.gson.reflect.TypeToken;

class ChatMessageTypeToken3 extends TypeToken<MessageDetailsBean> {
    final ChatActivity activity;

    ChatMessageTypeToken3(ChatActivity activity) {
        this.activity = activity;
    }
}
