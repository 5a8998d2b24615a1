/*
 * Gives CallClazzProxy the Type that pairs ApiResult with its NormalBean payload, and keeps a
 * reference to the recharge activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RechargeProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final RechargeActivity activity;

    RechargeProxy(RechargeActivity rechargeActivity, Type type) {
        super(type);
        this.activity = rechargeActivity;
    }
}
