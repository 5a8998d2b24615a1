/*
 * Captures NormalBean as a Gson runtime Type and keeps the owning CashActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CashType2 extends TypeToken<NormalBean> {
    final CashActivity activity;

    CashType2(CashActivity activity) {
        this.activity = activity;
    }
}
