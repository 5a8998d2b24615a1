/*
 * Gson TypeToken subclass whose getType() yields NormalBean; it also keeps a reference to
 * PayBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class PayBindingNormalType extends TypeToken<NormalBean> {
    final PayBindingActivity activity;

    PayBindingNormalType(PayBindingActivity activity) {
        super();
        this.activity = activity;
    }
}
