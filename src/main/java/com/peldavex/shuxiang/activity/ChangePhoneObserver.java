/*
 * Handles the reply to ChangePhone1Activity's request. On error it logs, calls onAfters and shows
 * the error message. On success it calls onAfters and records the current time.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChangePhoneObserver extends ApiSubscriber<NormalBean> {
    final ChangePhone1Activity activity;

    ChangePhoneObserver(ChangePhone1Activity activity, Context context) {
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
        // Stores the current epoch milliseconds under "sms_code_key" in the default SPUtils store;
        // other code reading that key sees this value.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
    }
}
