/*
 * Handles the NormalBean reply to a request from ChangeBindPhone1Activity. Success calls onAfters
 * and opens ChangeBindPhone2Activity with no extra arguments. Failure logs the error, calls
 * onAfters, shows the message and clears the password input.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ChangeBindPhone1Subscriber extends ApiSubscriber<NormalBean> {
    final ChangeBindPhone1Activity activity;
    ChangeBindPhone1Subscriber(ChangeBindPhone1Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
        // Clearing passwordLayout after a failure means the next attempt starts from an empty
        // entry.
        activity.passwordLayout.clear();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        // The launch context is read from activity.reference rather than the activity itself, and
        // it is cast to Context.
        ActivityLauncher.start((Context) activity.reference.get(), ChangeBindPhone2Activity.class, null);
    }
}
