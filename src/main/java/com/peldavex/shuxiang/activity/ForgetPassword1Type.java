/*
 * Gson TypeToken subclass whose getType() yields NormalBean; it also keeps a reference to
 * ForgetPassword1Activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ForgetPassword1Type extends TypeToken<NormalBean> {
    final ForgetPassword1Activity activity;

    ForgetPassword1Type(ForgetPassword1Activity activity) {
        super();
        this.activity = activity;
    }
}
