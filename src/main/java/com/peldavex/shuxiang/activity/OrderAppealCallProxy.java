/*
 * Describes the response type for an OrderAppealActivity request whose reply is an ApiResult
 * wrapping a NormalBean. It passes the Type to CallClazzProxy and stores the activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderAppealCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final OrderAppealActivity activity;

    OrderAppealCallProxy(OrderAppealActivity paramOrderAppealActivity, Type paramType) {
        super(paramType);
        this.activity = paramOrderAppealActivity;
    }
}
