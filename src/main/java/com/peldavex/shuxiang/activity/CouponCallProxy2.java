/*
 * Describes the response type for a CouponActivity request whose reply is an ApiResult wrapping a
 * CouponBean. It passes the Type to CallClazzProxy and stores the activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CouponCallProxy2 extends CallClazzProxy<ApiResult<CouponBean>, CouponBean> {
    final CouponActivity activity;

    CouponCallProxy2(CouponActivity paramCouponActivity, Type paramType) {
        super(paramType);
        this.activity = paramCouponActivity;
    }
}
