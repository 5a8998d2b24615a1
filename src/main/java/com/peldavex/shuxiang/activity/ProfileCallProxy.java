/*
 * Describes the response type for a ProfileActivity request whose reply is an ApiResult wrapping a
 * NormalBean. It hands the Type to CallClazzProxy and keeps the activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ProfileCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final ProfileActivity activity;

    ProfileCallProxy(ProfileActivity paramProfileActivity, Type paramType) {
        super(paramType);
        this.activity = paramProfileActivity;
    }
}
