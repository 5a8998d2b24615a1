/*
 * Captures NormalBean as a Gson runtime Type and keeps a reference to ForgetPassword2Activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ForgetPasswordType extends TypeToken<NormalBean> {
    final ForgetPassword2Activity activity;

    ForgetPasswordType(ForgetPassword2Activity activity) {
        this.activity = activity;
    }
}
