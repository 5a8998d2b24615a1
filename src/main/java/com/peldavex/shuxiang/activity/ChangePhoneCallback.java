/*
 * Handles the reply to a phone-change code request for ChangePhone3Activity. Both outcomes first
 * call the activity's onAfters. An error is then logged and shown as a message, while success
 * starts the send button's countdown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChangePhoneCallback extends ApiSubscriber<NormalBean> {

    final ChangePhone3Activity activity;

    ChangePhoneCallback(ChangePhone3Activity changePhone3Activity, Context context) {
        super(context);

        activity = changePhone3Activity;
    }

    @Override
    public void onError(ApiException $e) {
        super.onError($e);

        LogUtils.e($e);
        activity.onAfters();
        activity.onMessage($e.getMessage());
    }

    @Override
    public void onNext(NormalBean $bean) {

        activity.onAfters();

        // Stores the current time in milliseconds under sms_code_key, then sets the button's total
        // time to 60 and starts it.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        activity.btnSend.setTotalTime(60);
        activity.btnSend.start();
    }
}
