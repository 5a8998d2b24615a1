/*
 * Handles the server reply to an SMS code request made from LoginActivity. On failure it logs the
 * error, ends the loading state and shows the error text. On success it shows a toast, stores the
 * send time and opens CertifyActivity with the phone number.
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

/**
 * 发送验证码
 */
class SendCodeSubscriber extends ApiSubscriber<NormalBean> {
    final LoginActivity activity;
    final String phone;

    SendCodeSubscriber(LoginActivity activity, Context scopeContext, String phone) {
        super(scopeContext);
        this.activity = activity;
        this.phone = phone;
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

        ToastHelper.show("验证码已发送");

        // Stores the current epoch time in milliseconds under sms_code_key in SPUtils' default
        // SharedPreferences store.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());

        // Passes the phone captured at construction, followed by the string "0", as positional
        // launch parameters.
        ActivityLauncher.startActivity((Context) activity.reference.get(), CertifyActivity.class, ActivityLauncher.toParams(new String[]{phone, "0"}));
    }
}
