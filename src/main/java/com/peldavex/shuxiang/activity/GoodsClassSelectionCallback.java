/*
 * Subscribes to the goods-class list request. On success it replaces the activity's goodsClasses
 * and refreshes the adapter. On an API error it logs the error and shows the message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsClassListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class GoodsClassSelectionCallback extends ApiSubscriber<GoodsClassListBean> {
    final GoodsClassSelectionActivity activity;

    GoodsClassSelectionCallback(GoodsClassSelectionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // Runs the base error handling first, then logs the error and passes the message to the
        // activity.
        super.onApiError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(GoodsClassListBean o) {
        // An empty result switches on the empty state. Old entries are cleared before the new list
        // is added, so repeated loads do not duplicate rows.
        if (o == null || o.getList().size() <= 0) activity.showEmpty(true);
        if (activity.goodsClasses.size() > 0) activity.goodsClasses.clear();
        activity.goodsClasses.addAll(o.getList());
        activity.adapter.notifyDataSetChanged();
    }
}
