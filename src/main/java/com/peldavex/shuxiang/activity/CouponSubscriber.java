/*
 * Receives one page of coupons for CouponActivity. A refresh clears the coupon adapter before the
 * new promos are added; any later page is appended. RefreshHelper gets the refresh flag and the
 * page size, or the error message. Errors are also logged and shown through the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CouponSubscriber extends ApiSubscriber<CouponBean> {
    final boolean isRefresh;
    final CouponActivity activity;

    CouponSubscriber(CouponActivity activity, Context context, boolean isRefresh) {
        super(context);
        this.isRefresh = isRefresh;
        this.activity = activity;
    }

    @Override
    public void onError(ApiException exception) {
        super.onError(exception);

        LogUtils.e(exception);
        activity.onMessage(exception.getMessage());

        RefreshHelper.showListError(isRefresh, exception.getMessage(), activity);
    }

    @Override
    public void onNext(CouponBean target) {
        // A null promo list throws here; an empty page passes a size of 0.
        RefreshHelper.updateListState(isRefresh, target.getPromos().size(), activity);

        if (isRefresh) {
            activity.couponAdapter.clear();
        }

        activity.couponAdapter.addAll(target.getPromos());
        // The wrapper adapter is the one notified after couponAdapter changes.
        activity.wrapperAdapter.notifyDataSetChanged();
    }
}
