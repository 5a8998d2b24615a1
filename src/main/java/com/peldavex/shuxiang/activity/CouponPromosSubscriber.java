/*
 * Receives coupon promotion data for CouponCompileActivity. Either outcome first calls onAfters;
 * success then passes the result to fillForm, and failure logs the error and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CouponPromosSubscriber extends ApiSubscriber<CouponBean.PromosBean> {
    final CouponCompileActivity activity;

    CouponPromosSubscriber(CouponCompileActivity activity, Context mContext) {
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
    public void onNext(CouponBean.PromosBean response) {
        // Because onAfters comes before fillForm, it still runs even if fillForm throws.
        activity.onAfters();
        // The response is handed to fillForm unchecked, so a null body reaches it as null.
        activity.fillForm(response);
    }
}
