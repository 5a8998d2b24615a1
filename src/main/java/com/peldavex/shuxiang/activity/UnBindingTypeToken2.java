/*
 * Captures NormalBean as a Gson TypeToken, so getType() returns that class for UnBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class UnBindingTypeToken2 extends TypeToken<NormalBean> {
    final UnBindingActivity activity;
    UnBindingTypeToken2(UnBindingActivity activity) {
        super();
        this.activity = activity;
    }
}
