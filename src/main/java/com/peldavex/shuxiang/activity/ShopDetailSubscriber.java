/*
 * Handles the shop detail reply for ShopInfoActivity. Both outcomes call onAfters; success then
 * passes a non-null bean to bindDetails, and failure logs the error and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopDetailBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopDetailSubscriber extends ApiSubscriber<ShopDetailBean> {
    final ShopInfoActivity activity;

    ShopDetailSubscriber(ShopInfoActivity activity, Context mContext) {
        super(mContext);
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
    public void onNext(ShopDetailBean response) {
        super.onNext(response);
        activity.onAfters();
        // A null response is skipped after onAfters, so the screen keeps whatever it showed
        // before.
        if (null != response)
            activity.bindDetails(response);
    }
}
