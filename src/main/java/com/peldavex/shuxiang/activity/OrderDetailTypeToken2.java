/*
 * Subclassing TypeToken captures NormalBean as a reflective Type, so replies can be parsed into
 * that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken2 extends TypeToken<NormalBean> {
    final OrderDetailActivity activity;

    OrderDetailTypeToken2(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
