/*
 * Captures NormalBean in a Gson TypeToken for describing the reply type, and holds the recharge
 * activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class RechargeTypeToken extends TypeToken<NormalBean> {
    final RechargeActivity activity;

    RechargeTypeToken(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }
}
