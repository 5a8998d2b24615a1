/*
 * Subscriber for the code check in the second phone-change step. Both outcomes end the loading
 * state. Failure logs the error and shows its message; success starts ChangePhone3Activity with
 * the mobile as its only argument, then closes this step.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the code check for the new number; on success ChangePhone3Activity submits that number.
 */
class ChangePhoneCodeObserver extends ApiSubscriber<NormalBean> {
    final ChangeBindPhone2Activity activity;
    final String mobile;

    ChangePhoneCodeObserver(ChangeBindPhone2Activity activity, Context context, String mobile) {
        super(context);
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean bean) {
        activity.onAfters();
        // The number travels as the launcher's single-element argument array.
        ActivityLauncher.start(activity.reference.get(), ChangePhone3Activity.class, ActivityLauncher.args(new String[]{mobile}));
        // Finishing takes this step off the back stack, so back does not return to code entry.
        activity.finish();
    }
}
