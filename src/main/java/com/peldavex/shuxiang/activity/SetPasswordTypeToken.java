/*
 * TypeToken subclass that makes getType() return NormalBean for Gson, holding the
 * SetPasswordActivity that built it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class SetPasswordTypeToken extends TypeToken<NormalBean> {
    final SetPasswordActivity activity;

    SetPasswordTypeToken(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }
}
