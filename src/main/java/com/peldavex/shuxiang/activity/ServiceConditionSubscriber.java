/*
 * Loads one page of service condition products into ServiceConditionActivity's list. On a refresh
 * the adapter is emptied first; otherwise the page is appended. RefreshHelper receives the page
 * size to update the list state. Errors are logged, shown as a message, and passed to
 * RefreshHelper.showListError along with the refresh flag.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ServiceConditionBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ServiceConditionSubscriber extends ApiSubscriber<ServiceConditionBean> {
    private final boolean refresh;
    final ServiceConditionActivity activity;

    ServiceConditionSubscriber(ServiceConditionActivity activity, Context mContext, boolean refresh) {
        super(mContext);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
        RefreshHelper.showListError(refresh, e.getMessage(), activity.reference.get());
    }

    @Override
    public void onNext(ServiceConditionBean response) {
        if (refresh)
            activity.adapter.clear();
        // When productList is null nothing further happens. A refresh with a null list therefore
        // leaves the adapter cleared without calling updateListState.
        if (null != response.getProductList()) {
            RefreshHelper.updateListState(refresh, response.getProductList().size(), activity.reference.get());
            activity.adapter.addData(response.getProductList());
            activity.adapterWrapper.notifyDataSetChanged();
        }
    }
}
