/*
 * Subscriber for a request made from ReturnApplicationActivity. On success it calls onAfters and
 * then loadSelectableStores, chaining a second load after the first. On error it logs, calls
 * onAfters, posts "shop_info_refresh" and shows the error message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReturnApplicationCallback extends ApiSubscriber<ReturnDataBean> {
    final ReturnApplicationActivity activity;

    ReturnApplicationCallback(final ReturnApplicationActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(final ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.postEvent("shop_info_refresh");
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(final ReturnDataBean bean) {
        this.activity.onAfters();
        this.activity.loadSelectableStores();
    }
}
