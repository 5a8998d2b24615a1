/*
 * Captures OrderBean as a Gson TypeToken, so getType can give the reply type at runtime.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.OrderBean;
import com.google.gson.reflect.TypeToken;

class OrderTypeToken extends TypeToken<OrderBean> {
    final OrderFragment fragment;

    OrderTypeToken(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
