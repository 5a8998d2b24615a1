/*
 * Handles the appeal submission result for OrderAppealActivity. Errors are logged and reported
 * with the screen kept open; success shows a toast and finishes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class OrderAppealObserver extends ApiSubscriber<NormalBean> {
    final OrderAppealActivity activity;
    OrderAppealObserver(OrderAppealActivity activity, Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean o) {
        // onAfters runs first on both paths, before any message or finish.
        this.activity.onAfters();
        ToastHelper.showToast("提交申诉成功！");
        this.activity.finish();
    }
}
