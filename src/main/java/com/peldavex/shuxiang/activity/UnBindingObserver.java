/*
 * Handles the unbind result for UnBindingActivity. Errors are logged and shown with the screen
 * kept open; success shows a toast, posts un_binding_succeed and finishes.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class UnBindingObserver extends ApiSubscriber<NormalBean> {
    final UnBindingActivity activity;
    UnBindingObserver(UnBindingActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean o) {
       this.activity.onAfters();
        ToastHelper.showToast("解绑成功");
        // The event is posted before finish(), so it goes out while the activity is still running.
        this.activity.postEvent("un_binding_succeed");
        this.activity.finish();
    }
}
