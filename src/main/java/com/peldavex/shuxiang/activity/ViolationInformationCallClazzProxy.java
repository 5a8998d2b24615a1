/*
 * CallClazzProxy subclass that fixes the response types to ApiResult<ViolationBean> and
 * ViolationBean, forwarding the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ViolationBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ViolationInformationCallClazzProxy extends CallClazzProxy<ApiResult<ViolationBean>, ViolationBean> {

    final ViolationInformationActivity activity;

    ViolationInformationCallClazzProxy(ViolationInformationActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
