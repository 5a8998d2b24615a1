/*
 * Subclassing TypeToken captures AddressBean as a reflective Type, so a reply body can be parsed
 * into that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressBean;
import com.google.gson.reflect.TypeToken;

class AddressTypeToken extends TypeToken<AddressBean> {
    final EditAddressActivity activity;

    AddressTypeToken(EditAddressActivity activity) {
        this.activity = activity;
    }
}
