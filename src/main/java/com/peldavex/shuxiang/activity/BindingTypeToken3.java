/*
 * Captures ThirdPayAccountBean as a Gson TypeToken, so getType() returns that class for a
 * BindingActivity caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.google.gson.reflect.TypeToken;

class BindingTypeToken3 extends TypeToken<ThirdPayAccountBean> {
    final BindingActivity activity;
    BindingTypeToken3(BindingActivity activity) {
        super();
        this.activity = activity;
    }
}
