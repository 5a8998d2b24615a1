/*
 * Gson TypeToken that captures AliAuthInfo for response parsing; the CashActivity reference is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.google.gson.reflect.TypeToken;

class CashAliAuthToken extends TypeToken<AliAuthInfo> {
    final CashActivity activity;

    CashAliAuthToken(CashActivity activity){
        this.activity = activity;
    }
}
