/*
 * Captures NormalBean as a Gson TypeToken for OrderFragment's requests; the fragment is only
 * stored.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderTypeToken2 extends TypeToken<NormalBean> {
    final OrderFragment fragment;
    OrderTypeToken2(OrderFragment orderFragment) {
        super();
        this.fragment = orderFragment;
    }
}
