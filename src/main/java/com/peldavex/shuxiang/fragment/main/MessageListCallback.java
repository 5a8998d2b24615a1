/*
 * Type proxy for the HTTP library: ApiResult<MessageListBean> wraps MessageListBean data, the
 * given Type goes to the base constructor, and the MessageFragment is kept.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.MessageListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class MessageListCallback extends CallClazzProxy<ApiResult<MessageListBean>, MessageListBean> {
    final MessageFragment in;

    MessageListCallback(MessageFragment pIn, Type pType) {
        super(pType);
        in = pIn;
    }
}
