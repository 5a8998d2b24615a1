/*
 * Subclassing Gson's TypeToken captures the generic argument, so getType() returns the
 * ThirdPayInfoBean Type for RechargeActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayInfoBean;
import com.google.gson.reflect.TypeToken;

class RechargeThirdPayTypeToken extends TypeToken<ThirdPayInfoBean> {
    final RechargeActivity rechargeActivity;

    RechargeThirdPayTypeToken(RechargeActivity rechargeActivity1) {
        rechargeActivity = rechargeActivity1;
    }
}
