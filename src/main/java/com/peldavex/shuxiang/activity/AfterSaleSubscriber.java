/*
 * Receives the result of an after-sale request and reports it to AfterSaleActivity: on error it
 * logs and shows the message, and on success it shows a toast and refreshes the refund list.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AfterSaleSubscriber extends ApiSubscriber<RefundListBean> {
    final AfterSaleActivity activity;

    AfterSaleSubscriber(AfterSaleActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // Base handling runs first, then the activity's onAfters hook, and only then is the
        // message shown.
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(RefundListBean refundListBean) {
        activity.onAfters();
        ToastHelper.show("操作成功");
        activity.refreshRefundList();
    }
}
