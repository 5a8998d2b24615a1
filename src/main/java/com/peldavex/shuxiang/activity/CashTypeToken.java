/*
 * Gson type token describing NormalBean; it keeps the cash activity it was built with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CashTypeToken extends TypeToken<NormalBean> {
    final CashActivity activity;

    CashTypeToken(CashActivity activity) {
        this.activity = activity;
    }
}
