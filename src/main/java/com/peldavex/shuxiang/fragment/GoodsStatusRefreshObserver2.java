/*
 * Handles one goods-status page response, either replacing the fragment's goods list or appending
 * to it. The refresh flag is set at construction and decides both steps. It controls whether the
 * list is cleared first, and which mode RefreshHelper is told about on success or on error.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class GoodsStatusRefreshObserver2 extends ApiSubscriber<GoodsStatusListBean> {
    /**
     * True means first page or pull-to-refresh, where old items are dropped. False means load
     * more, where the new page is appended.
     */
    final boolean refresh;
    final GoodsManageSonFragment  fragment;
    GoodsStatusRefreshObserver2(GoodsManageSonFragment fragment, Context context,boolean refresh) {
        super(context);
        this.fragment=fragment;
        this.refresh = refresh;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        ToastHelper.show(e.getMessage());

        RefreshHelper.showListError(refresh,e.getMessage(), fragment);
    }

    @Override
    public void onNext(GoodsStatusListBean response) {
        // For example, with refresh false, 10 items on screen and a page of 5 products, the list
        // grows to 15. With refresh true it ends at 5.
        if(refresh){
            fragment.goodsItems.clear();
        }
        if(response!=null){
            if(response.getProducts()!=null){
                RefreshHelper.updateListState(refresh, response.getProducts().size(), fragment);
                fragment.goodsItems.addAll(response.getProducts());
            }
        }
        fragment.listAdapter.notifyDataSetChanged();
    }
}
