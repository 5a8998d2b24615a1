/*
 * Handles the reply to saving the profile. On success it ends loading, shows a saved toast, posts
 * the edit_success event, and then closes the screen through its reference. On failure it logs the
 * error, ends loading and shows the error message, leaving the screen open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ProfileSaveCallback extends ApiSubscriber<NormalBean> {
    final ProfileActivity activity;

    ProfileSaveCallback(ProfileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override public void onNext(NormalBean profileBean) {
        activity.onAfters();
        ToastHelper.show("保存成功");
        activity.sendEvent((Object) "edit_success");
        ResourceUtils2.close(activity.reference.get());
    }
}
