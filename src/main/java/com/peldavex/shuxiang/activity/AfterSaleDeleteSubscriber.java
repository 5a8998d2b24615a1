/*
 * Reacts to a RefundListBean reply on behalf of AfterSaleActivity. Success calls onAfters, shows a
 * deletion toast and calls refreshRefundList. Failure logs the error, calls onAfters and passes
 * the exception message to the activity's onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AfterSaleDeleteSubscriber extends ApiSubscriber<RefundListBean> {
    final AfterSaleActivity activity;
    AfterSaleDeleteSubscriber(AfterSaleActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        // The base class handler runs first, before any activity-side cleanup or message.
        super.onFailure(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(RefundListBean bean) {
        activity.onAfters();
        ToastHelper.show("删除成功");
        activity.refreshRefundList();
    }
}
