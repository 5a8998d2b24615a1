/*
 * Subscriber for the reset-code resend. Both outcomes end the loading state. Failure logs the
 * error and shows it. Success shows a toast, stores the current time under "sms_code_key" in
 * SharedPreferences and starts the send button's countdown from 60.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Result of resending the password-reset code: records the send time and restarts the countdown.
 */
class ForgetPasswordSendCodeObserver extends ApiSubscriber<NormalBean> {
    final ForgetPassword2Activity activity;

    ForgetPasswordSendCodeObserver(ForgetPassword2Activity activity, Context context) {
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
    public void onNext(NormalBean bean) {
        activity.onAfters();
        ToastHelper.show("验证码已发送");
        // The send time is kept in SharedPreferences, so it stays after this screen closes.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The total is set before start(), so each resend counts down again from 60.
        activity.btn_send_code.setTotalTime(60);
        activity.btn_send_code.start();
    }
}
