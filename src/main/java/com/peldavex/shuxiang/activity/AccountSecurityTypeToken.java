/*
 * Captures ThirdPayAccountBean as a Gson TypeToken, so getType() yields that bean type; it also
 * holds the activity it was given.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.google.gson.reflect.TypeToken;

class AccountSecurityTypeToken extends TypeToken<ThirdPayAccountBean> {

    final AccountAndSecurityActivity activity;

    AccountSecurityTypeToken(AccountAndSecurityActivity activity) {
        this.activity = activity;
    }
}
