/*
 * Captures NormalBean in a Gson TypeToken so that getType() can describe the reply; it also holds
 * the certify activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CertifyNormalTypeToken extends TypeToken<NormalBean> {
    final CertifyActivity activity;

    CertifyNormalTypeToken(CertifyActivity certifyActivity) {
        this.activity = certifyActivity;
    }
}
