/*
 * Gson type token for NormalBean; the implicit call to TypeToken's constructor records that type
 * so getType() can return it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CertificationTypeToken extends TypeToken<NormalBean> {

    final CertificationActivity activity;

    CertificationTypeToken(CertificationActivity certificationActivity) {

        activity = certificationActivity;
    }
}
