/*
 * Handles the result of a return-address request. Either outcome ends the loading state through
 * onAfters. On success the address list is reloaded from scratch; on failure the error is logged
 * and its message shown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReturnAddressSubscriber extends ApiSubscriber<NormalBean> {
    final ReturnAddressActivity activity;

    ReturnAddressSubscriber(ReturnAddressActivity activity, Context context) {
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

        // The list is emptied and redrawn before loadAddresses runs, so old entries are not on
        // screen while the fresh list loads.
        activity.addressList.clear();
        activity.addressAdapter.notifyDataSetChanged();
        activity.loadAddresses();

    }
}
