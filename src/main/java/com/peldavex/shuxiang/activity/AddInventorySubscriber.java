/*
 * Handles the reply to an add-inventory request from ModifyInventoryActivity. A failure logs the
 * error, ends the loading state and shows the error message. Success shows a toast, posts the
 * string event "add_inventory_succeed" and closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AddInventorySubscriber extends ApiSubscriber<NormalBean> {
    final ModifyInventoryActivity activity;

    AddInventorySubscriber(ModifyInventoryActivity paramModifyInventoryActivity, Context paramContext) {
        super(paramContext);
        this.activity = paramModifyInventoryActivity;
    }

    @Override
    public void onError(ApiException paramApiException) {
        super.onError(paramApiException);
        LogUtils.e(paramApiException);
        this.activity.onAfters();
        this.activity.onMessage(paramApiException.getMessage());
    }

    @Override
    public void onNext(NormalBean paramNormalBean) {
        ToastHelper.showToast("添加库存成功");
        // The event is posted before finish(), so it is sent while the screen is still open.
        this.activity.postEvent("add_inventory_succeed");
        this.activity.finish();
        this.activity.onAfters();
    }
}
