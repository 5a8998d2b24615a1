/*
 * Subclasses Gson's TypeToken so that getType() yields AddressListBean for parsing, and keeps the
 * ReturnAddressActivity it belongs to.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressListBean;
import com.google.gson.reflect.TypeToken;

class AddressListTypeToken extends TypeToken<AddressListBean> {
    final ReturnAddressActivity activity;

    AddressListTypeToken(ReturnAddressActivity activity) {
        this.activity = activity;
    }
}
