/*
 * Gson TypeToken that captures NormalBean so its Type is available at runtime; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangeBindPhoneTypeToken extends TypeToken<NormalBean> {
    final ChangeBindPhone2Activity activity;
    ChangeBindPhoneTypeToken(ChangeBindPhone2Activity activity){
        this.activity = activity;
    }
}
