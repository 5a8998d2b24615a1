/*
 * Gson TypeToken that captures FastReplyContentBean as a runtime type, keeping a reference to
 * ChatFastReplyFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.google.gson.reflect.TypeToken;

class ChatFastReplyType extends TypeToken<FastReplyContentBean> {
    final ChatFastReplyFragment fragment;

    ChatFastReplyType(ChatFastReplyFragment chatFastReplyFragment) {
        this.fragment = chatFastReplyFragment;
    }
}
