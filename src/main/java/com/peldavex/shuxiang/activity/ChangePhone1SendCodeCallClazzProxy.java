/*
 * CallClazzProxy subclass that fixes the response types to ApiResult<SendCodePhoneBean> and
 * SendCodePhoneBean, passing the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SendCodePhoneBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ChangePhone1SendCodeCallClazzProxy extends CallClazzProxy<ApiResult<SendCodePhoneBean>, SendCodePhoneBean> {

    final ChangePhone1Activity activity;

    ChangePhone1SendCodeCallClazzProxy(ChangePhone1Activity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
