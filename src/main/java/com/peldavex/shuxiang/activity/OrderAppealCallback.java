/*
 * Tells the HTTP library's CallClazzProxy that responses are ApiResult wrapping OrderAppealBean,
 * using a caller-given Type, and keeps the OrderAppealListActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderAppealCallback extends CallClazzProxy<ApiResult<OrderAppealBean>, OrderAppealBean> {

    final OrderAppealListActivity activity;

    OrderAppealCallback(OrderAppealListActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
