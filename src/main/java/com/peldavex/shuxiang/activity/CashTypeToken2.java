/*
 * Gson TypeToken that captures ThirdPayAccountBean for CashActivity; getType() yields that bean
 * type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.google.gson.reflect.TypeToken;

class CashTypeToken2 extends TypeToken<ThirdPayAccountBean> {

    final CashActivity activity;

    CashTypeToken2(CashActivity activity) {
        this.activity = activity;
    }
}
