/*
 * Tells the HTTP library to parse the response as an ApiResult that wraps an UpLoadBean. The given
 * Type goes to the base class unchanged.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReportUploadTypeToken extends CallClazzProxy<ApiResult<UpLoadBean>, UpLoadBean> {

    final ReportActivity activity;

    ReportUploadTypeToken(ReportActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
