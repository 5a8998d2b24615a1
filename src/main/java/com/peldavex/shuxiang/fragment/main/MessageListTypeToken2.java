/*
 * A second Gson TypeToken for MessageListBean, giving its runtime Type and holding the fragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.MessageListBean;
import com.google.gson.reflect.TypeToken;

class MessageListTypeToken2 extends TypeToken<MessageListBean> {

    final   MessageFragment fragment;

    MessageListTypeToken2(MessageFragment fragment) {
        this.fragment = fragment;
    }
}
