/*
 * Handles the reply to requesting a verification code during a phone change. On success it records
 * when the code was sent and opens ChangePhone3Activity with the phone number. On failure it logs
 * the error, ends loading and shows the error message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ChangePhoneCodeCallback extends ApiSubscriber<NormalBean> {
    final ChangePhone2Activity activity;
    final String phone;

    ChangePhoneCodeCallback(ChangePhone2Activity activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override public void onNext(NormalBean bean) {
        activity.onAfters();
        // The send time, in milliseconds since the epoch, is stored in SharedPreferences under
        // sms_code_key, and any earlier value is overwritten.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The phone number captured at construction is the single launch argument. The activity's
        // reference supplies the context used to start the next screen.
        ActivityLauncher.start(activity.reference.get(), ChangePhone3Activity.class, ActivityLauncher.args(new String[]{phone}));
    }
}
