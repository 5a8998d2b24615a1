/*
 * Handles the result of an address-edit request by calling the activity's onAfters on both
 * outcomes; success also shows a toast, posts an "add_address_success" event and closes the
 * screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class EditAddressCallback extends ApiSubscriber<NormalBean> {
    final EditAddressActivity activity;

    EditAddressCallback(EditAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // The base handler runs first, then the error is logged; the screen is not finished on
        // error.
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        ToastHelper.show("修改成功！");
        // The event is posted before finish() on success only.
        activity.postEvent("add_address_success");
        activity.finish();
    }
}
