/*
 * Gson TypeToken whose getType() yields NormalBean, used to build a typed response parser in the
 * phone change flow.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhoneTypeToken4 extends TypeToken<NormalBean> {
    final ChangePhone3Activity activity;

    ChangePhoneTypeToken4(ChangePhone3Activity activity) {
        this.activity = activity;
    }
}
