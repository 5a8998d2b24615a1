/*
 * Gives CallClazzProxy the Type for RechargeActivity's request, so the response is parsed as
 * ApiResult wrapping a ThirdPayInfoBean and only that ThirdPayInfoBean reaches the subscriber.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RechargeThirdPayRequestProxy extends CallClazzProxy<ApiResult<ThirdPayInfoBean>, ThirdPayInfoBean> {
    final RechargeActivity rechargeActivity;

    RechargeThirdPayRequestProxy(RechargeActivity rechargeActivity1, Type type) {
        super(type);
        rechargeActivity = rechargeActivity1;
    }
}
