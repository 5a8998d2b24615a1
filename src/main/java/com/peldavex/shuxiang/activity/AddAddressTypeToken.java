/*
 * Subclasses Gson's TypeToken so that getType() yields NormalBean for parsing, and keeps the
 * AddAddressActivity it was created for.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AddAddressTypeToken extends TypeToken<NormalBean> {
    final AddAddressActivity activity;


    AddAddressTypeToken(AddAddressActivity activity) {
        this.activity = activity;
    }
}
