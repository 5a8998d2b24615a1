/*
 * Response-type proxy for the profile request: the passed Type unwraps ApiResult into a
 * NormalBean, and the profile activity is kept alongside.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ProfileResponseCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean>{
    final ProfileActivity activity;

    ProfileResponseCallback(ProfileActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
