/*
 * Gson TypeToken that captures NormalBean as a generic type and holds a reference to
 * BindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class BindingTypeToken2 extends TypeToken<NormalBean> {
    final BindingActivity activity;

    BindingTypeToken2(BindingActivity activity) {
        this.activity = activity;
    }
}
