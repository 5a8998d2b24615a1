/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping FastReplyBean, and keeps
 * the CompileFastReplyActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CompileFastReplyCallback extends CallClazzProxy<ApiResult<FastReplyBean>, FastReplyBean> {
    final CompileFastReplyActivity activity;
    CompileFastReplyCallback(CompileFastReplyActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
