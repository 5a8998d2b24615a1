/*
 * Tells the HTTP library to read an order-detail response as an ApiResult wrapping a NormalBean,
 * using the Type passed to the constructor.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderDetailCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final OrderDetailActivity activity;

    OrderDetailCallback(OrderDetailActivity orderDetailActivity, Type $type) {
        super($type);

        activity = orderDetailActivity;
    }
}
