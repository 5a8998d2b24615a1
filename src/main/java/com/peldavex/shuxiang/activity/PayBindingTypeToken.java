/*
 * Gson TypeToken that captures NormalBean as a generic type and keeps a reference to
 * PayBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class PayBindingTypeToken extends TypeToken<NormalBean> {
    final PayBindingActivity activity;

     PayBindingTypeToken(PayBindingActivity activity) {
        this.activity = activity;
    }
}
