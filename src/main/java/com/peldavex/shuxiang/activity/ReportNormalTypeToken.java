/*
 * Gson TypeToken that captures NormalBean for ReportActivity; getType() yields that bean type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ReportNormalTypeToken extends TypeToken<NormalBean> {

    final ReportActivity activity;

    ReportNormalTypeToken(ReportActivity activity) {
        this.activity = activity;
    }
}
