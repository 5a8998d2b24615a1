/*
 * Fills the fragment's goods list from a goods-status response, always as a fresh load. The list
 * is cleared first, so the new products replace any old ones. It then reports the count to
 * RefreshHelper and tells the adapter to redraw.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class GoodsStatusLoadObserver extends ApiSubscriber<GoodsStatusListBean> {
    final GoodsManageSonFragment  fragment;
    GoodsStatusLoadObserver(GoodsManageSonFragment fragment, Context context) {
        super(context);
        this.fragment=fragment;
    }

    /**
     * Always passes true to showListError, so the error is shown as a failed first load, not as a
     * failed next page.
     */
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        ToastHelper.show(e.getMessage());
        RefreshHelper.showListError(true, e.getMessage(), fragment);
    }

    @Override
    public void onNext(GoodsStatusListBean response) {
        // The list is cleared even when the response or its products are null; the adapter then
        // redraws an empty list, and updateListState is not called.
        fragment.goodsItems.clear();

        if (response != null) {
            if (response.getProducts() != null) {
                RefreshHelper.updateListState(true, response.getProducts().size(), fragment);
                fragment.goodsItems.addAll(response.getProducts());
            }
        }
        fragment.listAdapter.notifyDataSetChanged();
    }
}
