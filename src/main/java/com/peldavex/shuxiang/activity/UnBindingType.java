/*
 * Gson TypeToken subclass whose getType() yields NormalBean; it also keeps a reference to
 * UnBindingActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class UnBindingType extends TypeToken<NormalBean> {
    final UnBindingActivity activity;

    UnBindingType(UnBindingActivity activity) {
        super();
        this.activity = activity;
    }
}
