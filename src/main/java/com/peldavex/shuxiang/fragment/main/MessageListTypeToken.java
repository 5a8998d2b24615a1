/*
 * Gson TypeToken that captures MessageListBean as a runtime Type despite erasure, and stores the
 * fragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.MessageListBean;
import com.google.gson.reflect.TypeToken;

class MessageListTypeToken extends TypeToken<MessageListBean> {

    final   MessageFragment fragment;

    MessageListTypeToken(MessageFragment fragment) {
        this.fragment = fragment;
    }
}
