/*
 * Response-type proxy for evaluation requests: CallClazzProxy receives the Type and unwraps an
 * ApiResult<NormalBean> reply to its NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class EvaluateProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean>{
    /**
     * The evaluation screen the proxy was created for.
     */
    final EvaluateActivity activity;

    EvaluateProxy(EvaluateActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
