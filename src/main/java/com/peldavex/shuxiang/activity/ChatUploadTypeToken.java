/*
 * Captures UpLoadBean in a Gson TypeToken for describing the reply type, and holds the chat
 * activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.google.gson.reflect.TypeToken;

class ChatUploadTypeToken extends TypeToken<UpLoadBean> {
    final ChatActivity activity;

    ChatUploadTypeToken(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
