/*
 * Describes the response type for a ChangePhone1Activity request whose reply is an ApiResult
 * wrapping a NormalBean. It hands the Type to CallClazzProxy and keeps the activity reference.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhoneCallProxy2 extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ChangePhone1Activity activity;

    ChangePhoneCallProxy2(ChangePhone1Activity paramChangePhone1Activity, Type paramType) {
        super(paramType);
        this.activity = paramChangePhone1Activity;
    }
}
