/*
 * Captures ExpressList in a Gson TypeToken so that getType() can describe the reply, and holds the
 * order detail activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressList;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken5 extends TypeToken<ExpressList> {
    final OrderDetailActivity activity;

    OrderDetailTypeToken5(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }
}
