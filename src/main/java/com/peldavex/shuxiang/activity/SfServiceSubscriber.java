/*
 * Handles a NormalBean reply in SfServiceActivity: errors are shown and logged, and success posts
 * refresh_sf_model_list and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SfServiceSubscriber extends ApiSubscriber<NormalBean> {
    final SfServiceActivity activity;

    SfServiceSubscriber(SfServiceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        // onAfters is called on both paths; on success it runs before the event and finish().
        activity.postEvent("refresh_sf_model_list");
        activity.finish();
    }
}
