/*
 * Hands the caller-supplied Type to the HTTP library's CallClazzProxy, typed for an ApiResult
 * wrapper around ThirdPayAccountBean, and keeps the owning BindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class BindingCallback3 extends CallClazzProxy<ApiResult<ThirdPayAccountBean>, ThirdPayAccountBean> {
    final BindingActivity activity;
    BindingCallback3(BindingActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
