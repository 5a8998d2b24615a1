/*
 * Subscriber for the final phone-change request. Both outcomes end the loading state. Failure
 * shows the error text; success shows a toast, posts AppConstants.CHANGE_PHONE_SUCCESS through
 * postEvent and closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the new mobile's submission; on success the earlier steps and the profile hear
 * "change_phone_success".
 */
class ChangePhoneSubscriber extends ApiSubscriber<NormalBean> {
    final ChangePhone3Activity activity;

    ChangePhoneSubscriber(ChangePhone3Activity activity, Context context) {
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
    public void onNext(NormalBean bean) {
        activity.onAfters();
        ToastHelper.show("手机号修改成功");
        // Posted before finish, so the listeners are told even though this screen closes next.
        activity.postEvent(AppConstants.CHANGE_PHONE_SUCCESS);
        activity.finish();
    }
}
