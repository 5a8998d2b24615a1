/*
 * Handles a request that returns RefundDetails for AfterSaleDetailActivity. On success it calls
 * onAfters and then hands the details to bindRefundDetails. On failure it runs the base handler,
 * logs the exception, calls onAfters and shows the error message through onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundDetails;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AfterSaleDetailHttpCallback extends ApiSubscriber<RefundDetails> {

    final AfterSaleDetailActivity activity;

    AfterSaleDetailHttpCallback(AfterSaleDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(RefundDetails refundDetails) {
        activity.onAfters();
        activity.bindRefundDetails(refundDetails);
    }
}
