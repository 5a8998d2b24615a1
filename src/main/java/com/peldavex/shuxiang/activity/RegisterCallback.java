/*
 * Handles the result of the registration request sent from SetPasswordActivity. On error it logs,
 * ends the pending state and shows the message; on success it shows a toast, posts a
 * LoginResultEvent carrying the phone and the password kept from creation time, and closes the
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

class RegisterCallback extends ApiSubscriber<NormalBean> {
    final SetPasswordActivity activity;
    /**
     * Password saved when the request was made, so it can go into the success event.
     */
    final String password;

    RegisterCallback(SetPasswordActivity setPasswordActivity, Context context, String str) {
        super(context);
        this.activity = setPasswordActivity;
        this.password = str;
    }

    @Override
    public void onError(ApiException exception) {
        super.onError(exception);
        LogUtils.e(exception);
        this.activity.onAfters();
        this.activity.onMessage(exception.getMessage());
    }

    @Override
    public void onNext(NormalBean categoryBean) {
        this.activity.onAfters();
        ToastHelper.show("注册成功");
        // The event carries the activity's phone and this password with type 1, so a listener can
        // tell registration results apart and log in with them.
        LoginResultEvent rxBusMessage = new LoginResultEvent();
        rxBusMessage.mobile = this.activity.phone;
        rxBusMessage.password = this.password;
        rxBusMessage.type = 1;
        // Posted before finish() so the event goes out while the activity is still alive.
        this.activity.postEvent(rxBusMessage);
        this.activity.finish();
    }
}
