/*
 * Response-type proxy for return applications: CallClazzProxy receives the Type and unwraps an
 * ApiResult<ReturnDataBean> reply to its ReturnDataBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnApplicationProxy extends CallClazzProxy<ApiResult<ReturnDataBean>, ReturnDataBean> {
    /**
     * The return-application screen that created this proxy.
     */
    final ReturnApplicationActivity activity;

    ReturnApplicationProxy(ReturnApplicationActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
