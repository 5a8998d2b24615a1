/*
 * Handles the response to ChangePhone1Activity's request. On success it opens
 * ChangePhone2Activity. On error it logs the exception and passes its message to onMessage; both
 * paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ChangePhone1Callback extends ApiSubscriber<NormalBean> {

    final ChangePhone1Activity activity;

    ChangePhone1Callback(ChangePhone1Activity activity, Context context) {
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
        // The activity's reference supplies the Context for the launch; the null extras mean
        // nothing is carried to ChangePhone2Activity.
        ActivityLauncher.startActivity(activity.reference.get(), ChangePhone2Activity.class, null);
    }
}
