/*
 * Passes the given reply Type to CallClazzProxy so that CashActivity's WeChat binding call
 * delivers a NormalBean.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Unwraps the WeChat binding reply to its NormalBean.
 */
class WxBindProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final CashActivity activity;

    /**
     * The activity is kept but nothing in this class reads it.
     */
    WxBindProxy(CashActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
