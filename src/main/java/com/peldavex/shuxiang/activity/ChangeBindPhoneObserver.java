/*
 * Handles the result of an SMS code request on ChangeBindPhone2Activity. Errors are logged and
 * shown; on success the send time is recorded and the send button's countdown starts.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChangeBindPhoneObserver extends ApiSubscriber<NormalBean> {
    final ChangeBindPhone2Activity activity;
    ChangeBindPhoneObserver(ChangeBindPhone2Activity activity,Context context){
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
        this.activity.onAfters();
        // Stores the current time in milliseconds under sms_code_key before the countdown starts.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The total time is set to 60 before start() so that the countdown runs from that value.
        this.activity.btnSend.setTotalTime(60);
        this.activity.btnSend.start();
    }
}
