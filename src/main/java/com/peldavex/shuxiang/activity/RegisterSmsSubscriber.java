/*
 * Handles the reply to a registration SMS code request. Success calls onAfters, stores the current
 * time in milliseconds under sms_code_key in SharedPreferences, and opens CertifyActivity with the
 * phone number and the string "1" as arguments. Failure logs the error, calls onAfters and shows
 * the exception message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class RegisterSmsSubscriber extends ApiSubscriber<NormalBean> {
    final RegisterActivity activity;
    /**
     * The phone number captured when the request was made, passed on as the first launch argument.
     */
    final String phone;
    RegisterSmsSubscriber(RegisterActivity activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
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
        ToastHelper.show("验证码已发送，请注意查收！");
        // UnBindingSmsSubscriber writes the same key, so both flows record their send time in one
        // shared preference entry.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The activity itself is the launch context, and the arguments are built in the order
        // phone, then "1".
        ActivityLauncher.start(activity, CertifyActivity.class, ActivityLauncher.buildArgs(new String[]{phone, String.valueOf(1)}));
    }
}
