package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the reply to saving a coupon. An existing coupon (promoId set; fillForm has replaced
 * promoType 2 with the coupon's type by then) shows the edit wording; a new one the add wording.
 */
class CouponCompileCallback extends ApiSubscriber<CouponBean> {
    final CouponCompileActivity activity;

    CouponCompileCallback(CouponCompileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override public void onNext(CouponBean bean) {
        activity.onAfters();
        ToastHelper.show(activity.promoId!=0?"优惠券编辑成功": "优惠券添加成功");
        // The refreshCouponList event is sent before finish(), so listeners receive it while this
        // screen is still open.
        activity.sendEvent(AppConstants.refreshCouponList);
        activity.finish();
    }
}
