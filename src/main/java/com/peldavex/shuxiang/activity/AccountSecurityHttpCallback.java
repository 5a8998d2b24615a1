/*
 * Handles a request that returns a ThirdPayAccountBean for AccountAndSecurityActivity. On success
 * it shows the bean's status in tvBindState. On failure it runs the base handler, logs the
 * exception and passes the error message to the activity's onMessage. Both paths call onAfters
 * before they touch the screen.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AccountSecurityHttpCallback extends ApiSubscriber<ThirdPayAccountBean> {

    final AccountAndSecurityActivity activity;

    AccountSecurityHttpCallback(AccountAndSecurityActivity activity, Context context) {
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
    public void onNext(ThirdPayAccountBean thirdPayAccountBean) {
        activity.onAfters();
        activity.tvBindState.setText(thirdPayAccountBean.getStatus());
    }
}
