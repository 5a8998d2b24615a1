/*
 * Passes the given Type to CallClazzProxy. That pairs the ApiResult wrapper with a MessageListBean
 * payload, and the owning MessageFragment is kept alongside.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.MessageListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class MessageListClazzProxy extends CallClazzProxy<ApiResult<MessageListBean>, MessageListBean> {

    final   MessageFragment  fragment;

    MessageListClazzProxy(MessageFragment fragment, Type type) {
        super(type);
            this.fragment = fragment;
    }
}
