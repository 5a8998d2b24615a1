/*
 * Lets CouponCompileActivity run a request through EasyHttp as ApiResult<CouponBean> and receive
 * the CouponBean inside it. The constructor's Type is handed to CallClazzProxy for decoding.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CouponBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CouponCallProxy extends CallClazzProxy<ApiResult<CouponBean>, CouponBean> {
    final CouponCompileActivity activity;

    CouponCallProxy(final CouponCompileActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
