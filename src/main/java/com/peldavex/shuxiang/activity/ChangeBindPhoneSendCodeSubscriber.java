/*
 * Handles the send-code response in ChangeBindPhone1Activity: errors are logged and shown, while
 * success records the send time and starts the send button's countdown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChangeBindPhoneSendCodeSubscriber extends ApiSubscriber<NormalBean> {
    final ChangeBindPhone1Activity activity;

    ChangeBindPhoneSendCodeSubscriber(ChangeBindPhone1Activity activity, Context context) {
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
        // Stores the current epoch milliseconds under sms_code_key in shared preferences.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The total is set to 60 before start() so the countdown begins from that value.
        activity.btnSend.setTotalTime(60);
        activity.btnSend.start();
    }
}
