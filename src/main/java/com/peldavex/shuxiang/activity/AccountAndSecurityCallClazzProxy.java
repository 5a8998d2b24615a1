/*
 * CallClazzProxy subclass that fixes the response types for the HTTP library: an ApiResult
 * envelope carrying a ThirdPayAccountBean, with the caller's Type handed to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AccountAndSecurityCallClazzProxy extends CallClazzProxy<ApiResult<ThirdPayAccountBean>, ThirdPayAccountBean> {

    final AccountAndSecurityActivity activity;

    AccountAndSecurityCallClazzProxy(AccountAndSecurityActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
