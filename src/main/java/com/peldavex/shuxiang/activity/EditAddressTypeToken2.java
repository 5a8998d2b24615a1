/*
 * A Gson type token for NormalBean. Its getType() supplies the type needed to parse that response.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class EditAddressTypeToken2 extends TypeToken<NormalBean> {
    final EditAddressActivity activity;

    EditAddressTypeToken2(final EditAddressActivity activity) {
        this.activity = activity;
    }
}
