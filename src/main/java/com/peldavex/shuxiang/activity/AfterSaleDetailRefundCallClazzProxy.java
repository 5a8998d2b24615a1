/*
 * CallClazzProxy subclass that binds the response types ApiResult<RefundDetails> and
 * RefundDetails, forwarding the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundDetails;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AfterSaleDetailRefundCallClazzProxy extends CallClazzProxy<ApiResult<RefundDetails>,RefundDetails> {

    final AfterSaleDetailActivity activity;

    AfterSaleDetailRefundCallClazzProxy(AfterSaleDetailActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
