/*
 * Gives CallClazzProxy the Type that pairs ApiResult with its ExpressList payload, and keeps the
 * order detail activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressList;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class OrderDetailProxy2 extends CallClazzProxy<ApiResult<ExpressList>, ExpressList> {
    final OrderDetailActivity activity;

    OrderDetailProxy2(OrderDetailActivity orderDetailActivity, Type type) {
        super(type);
        this.activity = orderDetailActivity;
    }
}
