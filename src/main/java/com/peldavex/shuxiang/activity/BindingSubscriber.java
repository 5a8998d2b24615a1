/*
 * Handles the reply to a binding request for BindingActivity: failures are logged and shown
 * through onMessage, and success shows a toast and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class BindingSubscriber extends ApiSubscriber<NormalBean> {
    final BindingActivity activity;

    BindingSubscriber(BindingActivity activity, Context context) {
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
        // onAfters is called on both paths; here it comes before the toast and finish().
        activity.onAfters();
        ToastHelper.show("绑定成功！");
        activity.finish();
    }
}
