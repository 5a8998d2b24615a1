/*
 * Handles the response of the first phone-change step for ChangePhone1Activity. On error it runs
 * the base handler, logs the exception, calls onAfters and shows the message. On success it calls
 * onAfters and opens ChangePhone2Activity with no parameters.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ChangePhone1Subscriber extends ApiSubscriber<NormalBean> {
    final ChangePhone1Activity activity;

    ChangePhone1Subscriber(ChangePhone1Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException exception) {
        super.onError(exception);

        LogUtils.e(exception);

        activity.onAfters();
        activity.onMessage(exception.getMessage());
    }

    @Override
    public void onNext(NormalBean target) {
        activity.onAfters();
        ActivityLauncher.start(activity.reference.get(), ChangePhone2Activity.class, null);
    }
}
