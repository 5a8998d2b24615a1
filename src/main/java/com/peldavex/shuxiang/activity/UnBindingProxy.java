/*
 * Call proxy handed to RxEasyHttp so that NormalBean is taken out of an ApiResult response; it
 * keeps a reference to UnBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class UnBindingProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final UnBindingActivity activity;

    UnBindingProxy(UnBindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
