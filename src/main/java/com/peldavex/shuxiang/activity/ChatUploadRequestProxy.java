/*
 * Passes the given Type to CallClazzProxy so ChatActivity's response is parsed as ApiResult
 * wrapping an UpLoadBean, which is what callers receive.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChatUploadRequestProxy extends CallClazzProxy<ApiResult<UpLoadBean>, UpLoadBean> {
    final ChatActivity chatActivity;

    ChatUploadRequestProxy(ChatActivity chatActivity1, Type type) {
        super(type);
        chatActivity = chatActivity1;
    }
}
