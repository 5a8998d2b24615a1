/*
 * Handles a request that returns a NormalBean for EditAddressActivity. Failure logs the exception
 * and shows its message. Success shows a toast, records the add_address_success event through
 * trackEvent and closes the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class EditAddressHttpCallback extends ApiSubscriber<NormalBean> {

    final EditAddressActivity activity;

    EditAddressHttpCallback(EditAddressActivity activity, Context context) {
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
        activity.onAfters();
        ToastHelper.show("删除成功！");
        activity.trackEvent("add_address_success");
        // This callback finishes the activity only on success; the error path does not call finish
        // here.
        activity.finish();
    }
}
