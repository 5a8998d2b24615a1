/*
 * Captures OrderBean as a Gson TypeToken so the order-list response type can be read at runtime.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.OrderBean;
import com.google.gson.reflect.TypeToken;

class OrderBeanTypeToken extends TypeToken<OrderBean> {
    final OrderFragment fragment;
    OrderBeanTypeToken(OrderFragment orderFragment) {
        super();
        this.fragment = orderFragment;
    }
}
//订单列表数据
