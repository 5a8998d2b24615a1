/*
 * Proxy telling the HTTP library to read the response as an ApiResult wrapping a FastReplyBean;
 * the Type given to the base class describes that inner payload.
 */
package com.peldavex.shuxiang.emotion;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class FastReplyCallback extends CallClazzProxy<ApiResult<FastReplyBean>, FastReplyBean> {
    final EmotionMainFragment fragment;

    FastReplyCallback(EmotionMainFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
