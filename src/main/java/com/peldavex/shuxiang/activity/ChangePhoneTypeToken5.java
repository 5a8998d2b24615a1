/*
 * Gson TypeToken that captures SendCodePhoneBean, so getType() returns that bean type; it also
 * keeps the ChangePhone1Activity it was given.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SendCodePhoneBean;
import com.google.gson.reflect.TypeToken;

class ChangePhoneTypeToken5 extends TypeToken<SendCodePhoneBean> {

    final ChangePhone1Activity activity;

    ChangePhoneTypeToken5(ChangePhone1Activity activity) {
        this.activity = activity;
    }
}
