/*
 * Handles the reply to a password-reset request from ForgetPassword3Activity. A failure logs the
 * error, ends the loading state and shows the message. Success shows a toast, then posts a
 * LoginResultEvent carrying the activity's mobile, the new password and type 2, and closes the
 * screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ResetPasswordSubscriber extends ApiSubscriber<NormalBean> {
    final ForgetPassword3Activity activity;

    /**
     * The new password is supplied by the caller, because the NormalBean reply is not read when
     * the event is built.
     */
    final String password;

    ResetPasswordSubscriber(ForgetPassword3Activity paramForgetPassword3Activity, Context paramContext, String paramString) {
        super(paramContext);
        this.activity = paramForgetPassword3Activity;
        this.password = paramString;
    }

    @Override
    public void onError(ApiException paramApiException) {
        super.onError(paramApiException);
        LogUtils.e(paramApiException);
        this.activity.onAfters();
        this.activity.onMessage(paramApiException.getMessage());
    }

    @Override
    public void onNext(NormalBean paramNormalBean) {
        // The loading state ends before the toast and the event, and the screen is closed last.
        this.activity.onAfters();
        ToastHelper.showToast("重置密码成功");
        LoginResultEvent loginResultEvent = new LoginResultEvent();
        loginResultEvent.mobile = this.activity.mobile;
        loginResultEvent.password = this.password;
        loginResultEvent.type = 2;
        this.activity.postEvent(loginResultEvent);
        this.activity.finish();
    }
}
