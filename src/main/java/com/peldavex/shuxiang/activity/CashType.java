/*
 * Gson TypeToken subclass whose getType() yields NormalBean; the activity reference is only
 * stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CashType extends TypeToken<NormalBean> {
    final CashActivity activity;

    CashType(CashActivity activity) {
        this.activity = activity;
    }
}
