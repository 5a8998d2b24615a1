/*
 * Captures OrderBean as a Gson TypeToken, so getType() returns that class for OrderActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderBean;
import com.google.gson.reflect.TypeToken;

class OrderTypeToken extends TypeToken<OrderBean> {
    final OrderActivity activity;
    OrderTypeToken(OrderActivity activity) {
        super();
        this.activity = activity;
    }
}
