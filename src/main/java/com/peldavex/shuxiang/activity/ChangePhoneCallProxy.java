/*
 * Gives the request layer the type for parsing a response as an ApiResult holding a NormalBean,
 * and keeps the phone-change screen it belongs to.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhoneCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

        final ChangePhone3Activity activity;

        ChangePhoneCallProxy(ChangePhone3Activity activity, Type type) {
            super(type);
            this.activity = activity;
        }
    }
