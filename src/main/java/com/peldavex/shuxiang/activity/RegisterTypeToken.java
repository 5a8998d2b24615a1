/*
 * Captures NormalBean as a Gson TypeToken, so getType() returns that class for RegisterActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class RegisterTypeToken extends TypeToken<NormalBean> {
    final RegisterActivity activity;
    RegisterTypeToken(RegisterActivity activity) {
        super();
        this.activity = activity;
    }
}
