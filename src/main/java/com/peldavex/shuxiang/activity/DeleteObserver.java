/*
 * Handles the server reply to a coupon delete started by CouponDeleteClickListener, working on
 * that listener's activity. Either way it first calls onAfters. On error it logs and shows the
 * message; on success it toasts, drops the row and refreshes the list.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class DeleteObserver extends ApiSubscriber<NormalBean> {
    final CouponDeleteClickListener owner;

    DeleteObserver(CouponDeleteClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onError(ApiException e) {
        // The superclass's onError runs before the activity is told, so its shared error handling
        // is not skipped.
        super.onError(e);
        LogUtils.e(e);
        owner.activity.onAfters();
        owner.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        owner.activity.onAfters();
        ToastHelper.show("删除成功");
        // Removes owner.position, the position captured when the delete was clicked, then
        // refreshes through wrapperAdapter.
        owner.activity.couponAdapter.remove(owner.position);
        owner.activity.wrapperAdapter.notifyDataSetChanged();
        // When this removal took out the last coupon, the list switches to the empty view. For
        // example, deleting the only item leaves size 0.
        if (owner.activity.couponAdapter.getData().size() <= 0) {
            owner.activity.showEmptyView(true);
        }
    }

}
