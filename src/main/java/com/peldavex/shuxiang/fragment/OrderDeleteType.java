/*
 * Gson TypeToken capturing NormalBean for the order-delete request, holding OrderFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderDeleteType extends TypeToken<NormalBean> {
    final OrderFragment fragment;

    OrderDeleteType(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
