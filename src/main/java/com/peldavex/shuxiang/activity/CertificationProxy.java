/*
 * Response converter for the certification screen's request: it is given a Type and unwraps an
 * ApiResult into a NormalBean for the subscriber.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CertificationProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

    final CertificationActivity activity;

    CertificationProxy(CertificationActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
