/*
 * Handles the reply for ReturnStateActivity: errors are logged and shown, and success saves the
 * store id, then either finishes the screen for status -1 or shows a success dialog.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

 class ReturnStateSubscriber2 extends ApiSubscriber<NormalBean> {
    final ReturnStateActivity activity;

     ReturnStateSubscriber2(ReturnStateActivity activity, Context context) {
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
        // The store id is saved on every success, before the status is checked.
        ShopInfoManager.getInstance().saveStoreId(String.valueOf(bean.storeId));
        if(bean.status==-1){
            // Only status -1 is saved here, and both events are posted before finish().
            ShopInfoManager.getInstance().saveShopStatus(bean.status);
            activity.postEvent("return_shop");
            activity.postEvent("operation_success");
            activity.finish();
        }else{
            activity.showSuccessDialog(bean);
        }
    }
}
