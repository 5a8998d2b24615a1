/*
 * Gives CallClazzProxy the Type for FastReplyActivity's request, so the body is parsed as
 * ApiResult wrapping a FastReplyBean and the FastReplyBean is returned.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FastReplyRequestProxy extends CallClazzProxy<ApiResult<FastReplyBean>, FastReplyBean> {
    final FastReplyActivity fastReplyActivity;

    FastReplyRequestProxy(FastReplyActivity fastReplyActivity1, Type type) {
        super(type);
        fastReplyActivity = fastReplyActivity1;
    }
}
