/*
 * Captures NormalBean as a Gson type for a response on the order detail screen; the activity is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken extends TypeToken<NormalBean> {
    final OrderDetailActivity activity;

    OrderDetailTypeToken(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
