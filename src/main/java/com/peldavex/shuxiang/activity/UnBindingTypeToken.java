/*
 * Gson TypeToken that captures ThirdPayAccountBean as a generic type and holds a reference to
 * UnBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.google.gson.reflect.TypeToken;

class UnBindingTypeToken extends TypeToken<ThirdPayAccountBean> {
    final UnBindingActivity activity;

    UnBindingTypeToken(UnBindingActivity activity) {
        this.activity = activity;
    }
}
