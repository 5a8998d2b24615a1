/*
 * Gson TypeToken whose getType() gives SendCoinRecordBean; the class itself never uses the stored
 * activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SendCoinRecordBean;
import com.google.gson.reflect.TypeToken;

class CoinRechargeTypeToken extends TypeToken<SendCoinRecordBean> {
    final SendCoinRecordActivity activity;

    CoinRechargeTypeToken(SendCoinRecordActivity activity) {
        this.activity = activity;
    }
}
