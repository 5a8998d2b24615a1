/*
 * Passes the per-status goods counts to the activity's updateTabs. It never calls onAfters, on
 * success or on error. Failures are only logged, and the tabs keep whatever counts they already
 * had.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsStatusNumBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class GoodsManageCallback extends ApiSubscriber<GoodsStatusNumBean> {
    final GoodsManageActivity activity;

    GoodsManageCallback(GoodsManageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
    }

    @Override public void onNext(GoodsStatusNumBean goodsStatusNumBean) {
        activity.updateTabs(goodsStatusNumBean);
    }
}
