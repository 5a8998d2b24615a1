/*
 * Tells the HTTP library to parse the response as an ApiResult wrapping a NormalBean, using the
 * given Type, for AddAddressActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AddAddressCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final AddAddressActivity activity;

    AddAddressCallback(AddAddressActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
