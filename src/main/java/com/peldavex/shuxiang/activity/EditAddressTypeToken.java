/*
 * Gson type token whose generic parameter lets getType() return NormalBean at runtime; it also
 * keeps the EditAddressActivity it was made for.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class EditAddressTypeToken extends TypeToken<NormalBean>{
    final EditAddressActivity activity;

    EditAddressTypeToken(EditAddressActivity activity) {
        this.activity = activity;
    }
}
