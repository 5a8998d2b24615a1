/*
 * Handles the SMS code request on the first forgot-password step. Errors are logged and shown.
 * Success shows a toast, records the send time and opens ForgetPassword2Activity with the phone
 * number.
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

class ForgetPassword1Observer extends ApiSubscriber<NormalBean>{
    final ForgetPassword1Activity activity;

    ForgetPassword1Observer(ForgetPassword1Activity activity, Context context){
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
        activity.onAfters();
        ToastHelper.showToast("验证码已发送");
        // The time goes under the same sms_code_key that the bind-phone flow uses, as milliseconds
        // since the epoch.
        SPUtils.getInstance().put("sms_code_key", TimeUtils.getNowMills());
        // The phone is the only extra, passed to buildExtras as a one-element array.
        ActivityLauncher.startActivity(this.activity.reference.get(), ForgetPassword2Activity.class,
                ActivityLauncher.buildExtras(new String[]{activity.phone}));
    }
}
