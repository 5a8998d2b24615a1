/*
 * Handles a NormalBean response for FastReplyModelActivity: errors are shown and logged, while
 * success posts the refresh_fast_reply_tab event and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplyModelSubscriber extends ApiSubscriber<NormalBean> {
    final FastReplyModelActivity activity;

    FastReplyModelSubscriber(FastReplyModelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        activity.onMessage(e.getMessage());
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean bean) {
        // The event is posted before finish(); onAfters runs last on both paths.
        activity.postEvent("refresh_fast_reply_tab");
        activity.finish();
        activity.onAfters();
    }
}
