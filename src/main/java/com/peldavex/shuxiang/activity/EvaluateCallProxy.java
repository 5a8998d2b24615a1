/*
 * Lets EvaluateActivity run a request through EasyHttp as ApiResult<EvaluateBean> and receive the
 * EvaluateBean payload. The constructor's Type is passed to CallClazzProxy for decoding.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.EvaluateBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class EvaluateCallProxy extends CallClazzProxy<ApiResult<EvaluateBean>, EvaluateBean> {
    final EvaluateActivity activity;

    EvaluateCallProxy(final EvaluateActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
