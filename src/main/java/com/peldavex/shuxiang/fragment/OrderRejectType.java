/*
 * Gson TypeToken capturing NormalBean for the reject request, holding OrderFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderRejectType extends TypeToken<NormalBean> {
    final OrderFragment fragment;

    OrderRejectType(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
