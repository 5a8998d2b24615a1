/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping MessageDetailsBean, and
 * keeps the ChatActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class MessageDetailsCallback extends CallClazzProxy<ApiResult<MessageDetailsBean>, MessageDetailsBean> {
    final ChatActivity activity;
    MessageDetailsCallback(ChatActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
