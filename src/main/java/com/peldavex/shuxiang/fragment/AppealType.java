/*
 * Gson TypeToken capturing AppealBean as a runtime type; it also holds AppealFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.AppealBean;
import com.google.gson.reflect.TypeToken;

class AppealType extends TypeToken<AppealBean> {
    final AppealFragment fragment;

    AppealType(AppealFragment appealFragment) {
        this.fragment = appealFragment;
    }
}
