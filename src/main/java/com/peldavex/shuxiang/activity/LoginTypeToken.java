/*
 * Gson TypeToken subclass whose getType() yields NormalBean, holding the LoginActivity that built
 * it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class LoginTypeToken extends TypeToken<NormalBean> {
    final LoginActivity activity;

    LoginTypeToken(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
