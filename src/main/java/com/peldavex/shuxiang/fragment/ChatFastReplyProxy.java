/*
 * Binds the chat fast-reply request's ApiResult wrapper to FastReplyContentBean using the supplied
 * Type, and keeps the ChatFastReplyFragment it was made for.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChatFastReplyProxy extends CallClazzProxy<ApiResult<FastReplyContentBean>, FastReplyContentBean> {
    final ChatFastReplyFragment fragment;

    ChatFastReplyProxy(ChatFastReplyFragment chatFastReplyFragment, Type type) {
        super(type);
        this.fragment = chatFastReplyFragment;
    }
}
