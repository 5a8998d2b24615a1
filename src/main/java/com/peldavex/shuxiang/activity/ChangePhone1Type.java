/*
 * Captures NormalBean as a Gson runtime Type and keeps a reference to ChangePhone1Activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangePhone1Type extends TypeToken<NormalBean> {
    final ChangePhone1Activity activity;

    ChangePhone1Type(ChangePhone1Activity activity) {
        this.activity = activity;
    }
}
