/*
 * Handles the StoreBean result of a send request on DianBiSendActivity. Errors are logged and
 * shown with the screen kept open. Success posts refresh_wallet_page, shows a toast and closes the
 * screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.StoreBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class DianBiSendObserver extends ApiSubscriber<StoreBean> {
    final DianBiSendActivity activity;

    DianBiSendObserver(DianBiSendActivity activity, Context context){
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
    public void onNext(StoreBean o) {
        // The StoreBean content is not read; only the arrival of a result drives these steps.
        this.activity.onAfters();
        this.activity.postEvent("refresh_wallet_page");
        ToastHelper.showToast("派送成功");
        this.activity.finish();
    }
}
