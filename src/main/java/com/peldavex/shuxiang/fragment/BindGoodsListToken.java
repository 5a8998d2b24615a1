/*
 * Captures the generic type BindGoodsList in a TypeToken subclass so Gson can resolve it at
 * runtime; the fragment is only stored.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.BindGoodsList;
import com.google.gson.reflect.TypeToken;

class BindGoodsListToken extends TypeToken<BindGoodsList> {
    final FreightModelFragment fragment;

    BindGoodsListToken(FreightModelFragment freightModelFragment) {
        this.fragment = freightModelFragment;
    }
}
