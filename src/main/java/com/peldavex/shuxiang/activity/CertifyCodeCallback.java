/*
 * Handles the reply to a verification-code request on the certify screen. On success it records
 * the send time, shows a toast and starts the send button's countdown. On error it logs the
 * exception, ends loading through onAfters and shows the message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class CertifyCodeCallback extends ApiSubscriber<NormalBean> {
    final CertifyActivity certifyActivity;

    CertifyCodeCallback(CertifyActivity certifyActivity, Context ctx) {
        super(ctx);
        this.certifyActivity = certifyActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.certifyActivity.onAfters();
        this.certifyActivity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean bean) {
        this.certifyActivity.onAfters();
        // The value is milliseconds since the epoch, so code that reads it can subtract it from
        // System.currentTimeMillis() to get the time since the last send.
        SPUtils.getInstance().put("sms_code_key", System.currentTimeMillis());
        ToastHelper.show("验证码已发送");
        // The total is set before start() is called, so each run of the countdown uses 60.
        this.certifyActivity.btn_send_code.setTotalTime(60);
        this.certifyActivity.btn_send_code.start();
    }
}
