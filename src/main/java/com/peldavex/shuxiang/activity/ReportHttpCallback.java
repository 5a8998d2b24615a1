/*
 * Handles a NormalBean response to ReportActivity's submission. Failure logs the exception and
 * shows its message. Success shows a 投诉成功 toast and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReportHttpCallback extends ApiSubscriber<NormalBean> {

    final ReportActivity activity;

    ReportHttpCallback(ReportActivity activity, Context context) {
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
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        ToastHelper.show("投诉成功");
        // Only the success path calls finish, so after an error this callback leaves the screen
        // open.
        activity.finish();
    }
}
