/*
 * Captures NormalBean as a Gson type for a response on the return-address screen; the activity is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ReturnAddressTypeToken extends TypeToken<NormalBean> {
    final ReturnAddressActivity activity;

    ReturnAddressTypeToken(ReturnAddressActivity activity) {
        this.activity = activity;
    }
}
