/*
 * Gson TypeToken that captures the NormalBean type at runtime and keeps a reference to
 * ChangePhone1Activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhoneTypeToken2 extends TypeToken<NormalBean> {
    final ChangePhone1Activity activity;

    ChangePhoneTypeToken2(ChangePhone1Activity activity) {
        super();
        this.activity = activity;
    }
}
