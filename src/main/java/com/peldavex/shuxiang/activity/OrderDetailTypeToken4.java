/*
 * Subclassing Gson's TypeToken captures the generic argument, so getType() returns the
 * OrderDetailBean Type for OrderDetailActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderDetailBean;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken4 extends TypeToken<OrderDetailBean> {
    final OrderDetailActivity orderDetailActivity;

    OrderDetailTypeToken4(OrderDetailActivity orderDetailActivity1) {
        orderDetailActivity = orderDetailActivity1;
    }
}
