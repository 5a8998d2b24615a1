/*
 * Gson TypeToken subclass whose captured generic type gives NormalBean from getType(); the
 * activity is held alongside.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhone2TypeToken extends TypeToken<NormalBean> {

    final ChangePhone2Activity activity;

    ChangePhone2TypeToken(ChangePhone2Activity activity) {
        this.activity = activity;
    }
}
