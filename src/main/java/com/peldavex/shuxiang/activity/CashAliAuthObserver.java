package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AliAuthInfo;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

/**
 * Result handler for fetching withdrawal auth info. On success the info string is passed to
 * CashActivity.startAlipayThread after onAfters.
 */
class CashAliAuthObserver extends ApiSubscriber<AliAuthInfo> {
    final CashActivity activity;
    CashAliAuthObserver(CashActivity activity,Context context){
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
    public void onNext(AliAuthInfo o) {
       this.activity.onAfters();
        this.activity.startAlipayThread(o.getInfoStr());
    }
}
