/*
 * Handles the bound-goods list response for FreightModelFragment. A success refreshes or extends
 * the fragment's product adapter. A failure reports the message and lets RefreshHelper show the
 * list error state.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.BindGoodsList;
import com.peldavex.shuxiang.bean.ProductsBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

// 绑定商品回调处理
class BindGoodsSubscriber extends ApiSubscriber<BindGoodsList> {

    final FreightModelFragment fragment;
    /**
     * True for a pull-to-refresh, which replaces the list, and false for load-more, which appends
     * to it.
     */
    final boolean refresh;
    BindGoodsSubscriber(FreightModelFragment freightModelFragment, Context context, boolean z) {
        super(context);
        this.fragment = freightModelFragment;
        this.refresh = z;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onMessage(e.getMessage());
        RefreshHelper.showListError((boolean) refresh, e.getMessage(), fragment);
    }

    @Override
    public void onNext(BindGoodsList response) {
        List<ProductsBean> data = response.products;
        // updateListState gets the page size before any clearing; with a null product list it is
        // skipped and the list state stays as it was.
        if (data != null) {
            RefreshHelper.updateListState(refresh, data.size(), fragment);
        }
        // Clearing comes before addAll, so a refresh shows only this page.
        if (refresh) {
            fragment.productAdapter.clear();
        }
        fragment.productAdapter.addAll(response.products);
        fragment.wrappedAdapter.notifyDataSetChanged();
    }
}
