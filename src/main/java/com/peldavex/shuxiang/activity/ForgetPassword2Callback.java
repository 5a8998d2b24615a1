/*
 * Handles the response to ForgetPassword2Activity's request. On success it opens
 * ForgetPassword3Activity with the activity's mobile value as an extra. On error it logs the
 * exception and passes its message to onMessage; both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ForgetPassword2Callback extends ApiSubscriber<NormalBean> {

    final ForgetPassword2Activity activity;

    ForgetPassword2Callback(ForgetPassword2Activity activity, Context context) {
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
        // buildExtras packs the single-element array holding activity.mobile, so that value
        // reaches ForgetPassword3Activity.
        ActivityLauncher.startActivity(activity.reference.get(), ForgetPassword3Activity.class,
                ActivityLauncher.buildExtras(new String[]{activity.mobile}));
    }
}
