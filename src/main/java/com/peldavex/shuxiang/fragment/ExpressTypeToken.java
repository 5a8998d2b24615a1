/*
 * Captures ExpressList as a Gson TypeToken, so getType can supply the reply type at runtime.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.ExpressList;
import com.google.gson.reflect.TypeToken;

class ExpressTypeToken extends TypeToken<ExpressList> {
    final OrderFragment fragment;

    ExpressTypeToken(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
