/*
 * Handles a request that returns a SendCodePhoneBean for ChangePhone1Activity. On success it fills
 * tvTips with a prompt built around getCoverPhone and stores getPhone in the activity's mobile
 * field. Errors are logged and their message is shown through onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.SendCodePhoneBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChangePhoneHttpCallback extends ApiSubscriber<SendCodePhoneBean> {

    final ChangePhone1Activity activity;

    ChangePhoneHttpCallback(ChangePhone1Activity activity, Context context) {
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
    public void onNext(SendCodePhoneBean sendCodePhoneBean) {
        activity.onAfters();
        activity.tvTips.setText("为确认身份，请发送验证码到手机号：" + sendCodePhoneBean.getCoverPhone() + "    进行验证。");
        // The shown number and the stored one come from different getters, so mobile holds
        // getPhone's value, not the text in tvTips.
        activity.mobile = sendCodePhoneBean.getPhone();
    }
}
