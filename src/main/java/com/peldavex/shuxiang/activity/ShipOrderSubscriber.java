/*
 * Handles the ship-order request from the order detail screen. Both outcomes first end the loading
 * state. Success shows a toast, posts "order_refresh" and closes the screen. Failure logs the
 * error and shows its message, and the screen stays open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ShipOrderSubscriber extends ApiSubscriber<NormalBean> {
    final OrderDetailActivity activity;

    ShipOrderSubscriber(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException ex) {
        super.onError(ex);
        LogUtils.e(ex);
        activity.onAfters();
        activity.onMessage(ex.getMessage());
    }

    @Override
    public void onNext(NormalBean data) {
        activity.onAfters();
        ToastHelper.show("发货成功");
        // The refresh event is posted before finish, so subscribers to "order_refresh" can reload
        // the order data.
        activity.postEvent("order_refresh");
        activity.finish();
    }
}
