/*
 * Gson TypeToken that captures NormalBean, so getType() returns that bean type; it also stores the
 * ForgetPassword3Activity it receives.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ForgetPassword3TypeToken extends TypeToken<NormalBean> {

    final ForgetPassword3Activity activity;

    ForgetPassword3TypeToken(ForgetPassword3Activity activity) {
        this.activity = activity;
    }
}
