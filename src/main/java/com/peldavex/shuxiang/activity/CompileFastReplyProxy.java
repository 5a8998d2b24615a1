/*
 * Binds the ApiResult<NormalBean> envelope to NormalBean for CompileFastReplyActivity's HTTP
 * request and forwards the Type to CallClazzProxy; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CompileFastReplyProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final CompileFastReplyActivity activity;
    CompileFastReplyProxy(CompileFastReplyActivity activity,Type type){
        super(type);
        this.activity = activity;
    }
}
