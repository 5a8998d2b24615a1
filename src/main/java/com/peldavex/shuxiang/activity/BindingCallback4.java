/*
 * Handles the reply to the account lookup in BindingActivity. On success it shows the returned
 * phone number in the tip text and then asks the activity to send a verification code. On failure
 * it logs the error and shows its message, and no code is sent.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class BindingCallback4 extends ApiSubscriber<ThirdPayAccountBean> {
    final BindingActivity activity;

    BindingCallback4(BindingActivity activity, Context context) {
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
    public void onNext(ThirdPayAccountBean bean) {
        this.activity.onAfters();
        // Assigned before the tip is built, because the tip text reads activity.mobile.
        this.activity.mobile = bean.getPhone();
        this.activity.tvTips.setText("为了确认身份，已发送验证码到手机号：" + this.activity.mobile + ",请输入验证码并绑定");
        this.activity.sendSmsCode();
    }
}
