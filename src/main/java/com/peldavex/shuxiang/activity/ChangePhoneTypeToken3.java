/*
 * A Gson type token for NormalBean. Its getType() supplies the type needed to parse that response.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhoneTypeToken3 extends TypeToken<NormalBean> {
    final ChangePhone3Activity activity;

    ChangePhoneTypeToken3(final ChangePhone3Activity activity) {
        this.activity = activity;
    }
}
