/*
 * Tells CallClazzProxy, through the given Type, to parse CertifyActivity's response as ApiResult
 * wrapping a NormalBean and hand back that NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CertifyRequestProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final CertifyActivity certifyActivity;

    CertifyRequestProxy(CertifyActivity certifyActivity1, Type type) {
        super(type);
        certifyActivity = certifyActivity1;
    }
}
