/*
 * Captures AliAuthInfo as a Gson runtime Type and keeps a reference to PayBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.google.gson.reflect.TypeToken;

class AliAuthType extends TypeToken<AliAuthInfo> {
    final PayBindingActivity activity;

    AliAuthType(PayBindingActivity activity) {
        this.activity = activity;
    }
}
