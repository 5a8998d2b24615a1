/*
 * Delivers a shop order details response into the fragment's list, with isRefresh choosing between
 * replacing and appending rows. Both the success and the error path first call onAfters, then pass
 * isRefresh to RefreshHelper.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopOrderDetailsBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopOrderDetailsSubscriber extends ApiSubscriber<ShopOrderDetailsBean> {
    private boolean isRefresh;
    private ShopOrderDetailsFragment fragment;

    ShopOrderDetailsSubscriber(ShopOrderDetailsFragment fragment, Context context, boolean isRefresh) {
        super(context);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
        RefreshHelper.showListError(isRefresh, e.getMessage(), fragment);
    }

    @Override
    public void onNext(ShopOrderDetailsBean shopOrderDetailsBean) {
        fragment.onAfters();
        if (shopOrderDetailsBean.getList() != null) {
            RefreshHelper.updateListState(isRefresh, shopOrderDetailsBean.getList().size(), fragment);
        }
        // Clearing before addAll makes a refresh replace the list: with 5 rows shown and 10
        // received, a refresh leaves 10 and a load-more leaves 15.
        if (isRefresh) {
            fragment.adapter.clear();
        }
        fragment.adapter.addAll(shopOrderDetailsBean.getList());
    }
}
