/*
 * Gson TypeToken subclass that captures NormalBean for SfServiceActivity, which it keeps as a
 * field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class SfServiceNormalTypeToken extends TypeToken<NormalBean> {
    final SfServiceActivity activity;

    SfServiceNormalTypeToken(SfServiceActivity activity) {
        this.activity = activity;
    }
}
