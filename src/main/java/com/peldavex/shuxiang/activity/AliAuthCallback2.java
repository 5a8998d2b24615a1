/*
 * Handles the result of the Alipay authorization request made from PayBindingActivity. Both
 * outcomes call onAfters on the activity first, and a success passes the returned info string to
 * runAlipay.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AliAuthCallback2 extends ApiSubscriber<AliAuthInfo> {
    final PayBindingActivity activity;

    AliAuthCallback2(PayBindingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(AliAuthInfo aliAuthInfoBaseResult) {
        // Runs before runAlipay, as in onError, so onAfters is called however the request ends.
        activity.onAfters();
        activity.runAlipay(aliAuthInfoBaseResult.getInfoStr());
    }
}
