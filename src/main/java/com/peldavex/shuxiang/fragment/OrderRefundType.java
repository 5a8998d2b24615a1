/*
 * Gson TypeToken capturing NormalBean for the refund request, holding OrderFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderRefundType extends TypeToken<NormalBean> {
    final OrderFragment fragment;

    OrderRefundType(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
