package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

/**
 * NormalBean as a runtime Type for the resend request.
 */
class ForgetPassword2Type extends TypeToken<NormalBean> {
    final ForgetPassword2Activity activity;

    ForgetPassword2Type(ForgetPassword2Activity activity) {
        this.activity = activity;
    }
}
