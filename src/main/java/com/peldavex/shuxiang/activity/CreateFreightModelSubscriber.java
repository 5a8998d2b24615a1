/*
 * Handles the reply to saving a freight template in CreateFreightModelActivity. A failure shows
 * the error text and clears the loading state. A success clears it, posts the "refresh_model_list"
 * event and closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CreateFreightModelSubscriber extends ApiSubscriber<NormalBean> {
    final CreateFreightModelActivity activity;

    CreateFreightModelSubscriber(CreateFreightModelActivity activity, Context context) {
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
    public void onNext(NormalBean response) {
        activity.onAfters();
        // Posted before finish() so the template list can reload while this screen closes.
        activity.postEvent("refresh_model_list");
        activity.finish();
    }
}
