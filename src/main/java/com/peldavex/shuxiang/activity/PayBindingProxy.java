/*
 * Pairs the ApiResult<ThirdPayAccountBean> envelope with ThirdPayAccountBean for
 * PayBindingActivity's HTTP call and passes the Type to CallClazzProxy; the activity is only
 * stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class PayBindingProxy extends CallClazzProxy<ApiResult<ThirdPayAccountBean>, ThirdPayAccountBean> {
    final PayBindingActivity activity;
    PayBindingProxy(PayBindingActivity activity, Type type){
        super(type);
        this.activity = activity;
    }
}
