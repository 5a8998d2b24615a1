/*
 * Handles the result of a shop authentication submission. On success it posts submitAuditSucceed,
 * opens ReviewStatusActivity and finishes ShopAuthenticationActivity. On error it logs the failure
 * and shows its message. Both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class ShopAuthCallback extends ApiSubscriber<NormalBean> {
    final ShopAuthenticationActivity activity;

    ShopAuthCallback(ShopAuthenticationActivity activity, Context context) {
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
    public void onNext(NormalBean homeBeanBaseResult) {
        activity.onAfters();
        activity.postEvent(AppConstants.submitAuditSucceed);
        ActivityLauncher.startActivity(activity.reference.get(), ReviewStatusActivity.class, null);
        // Finishing after the launch removes this screen from the back stack, so going back from
        // the status screen does not show the submitted form again.
        activity.finish();
    }
}
