/*
 * Tells the HTTP library to parse the response as an ApiResult that wraps a ThirdPayAccountBean.
 * The Type it is given goes to the base class unchanged.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CashHttpCallback extends CallClazzProxy<ApiResult<ThirdPayAccountBean>, ThirdPayAccountBean> {

    final CashActivity activity;

    CashHttpCallback(CashActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
