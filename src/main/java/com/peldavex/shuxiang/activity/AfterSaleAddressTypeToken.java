/*
 * Subclasses Gson's TypeToken so that getType() yields AddressBean for parsing, and keeps the
 * AfterSaleDetailActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressBean;
import com.google.gson.reflect.TypeToken;

class AfterSaleAddressTypeToken extends TypeToken<AddressBean> {
    final AfterSaleDetailActivity activity;

    AfterSaleAddressTypeToken(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }
}
