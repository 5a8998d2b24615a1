/*
 * Response converter for the coupon editing screen: it is given a Type and unwraps an ApiResult
 * into a CouponBean.PromosBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CouponPromosProxy extends CallClazzProxy<ApiResult<CouponBean.PromosBean>, CouponBean.PromosBean> {

    final CouponCompileActivity activity;

    CouponPromosProxy(CouponCompileActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
