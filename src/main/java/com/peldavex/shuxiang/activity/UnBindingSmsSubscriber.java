/*
 * Handles the reply to an SMS code request in UnBindingActivity. Success calls onAfters, stores
 * the send time in milliseconds under sms_code_key, and starts the send button's countdown.
 * Failure logs the error, calls onAfters and shows the exception message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class UnBindingSmsSubscriber extends ApiSubscriber<NormalBean> {
    final UnBindingActivity activity;
    UnBindingSmsSubscriber(UnBindingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        // RegisterSmsSubscriber writes the same key, so this overwrites any send time recorded
        // there.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The total is set before start, so each countdown begins from 60.
        activity.btnSend.setTotalTime(60);
        activity.btnSend.start();
    }
}
