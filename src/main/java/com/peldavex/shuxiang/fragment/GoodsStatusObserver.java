/*
 * Reloads GoodsManageSonFragment's goods list from one response. onAfters runs first, goodsItems
 * is cleared and refilled, and the list adapter is redrawn. Errors run onAfters and show the
 * message as a toast.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class GoodsStatusObserver extends ApiSubscriber<GoodsStatusListBean> {
    final GoodsManageSonFragment fragment;

    GoodsStatusObserver(GoodsManageSonFragment goodsManageSonFragment, Context context) {
        super(context);
        this.fragment = goodsManageSonFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        this.fragment.onAfters();
        ToastHelper.show(apiException.getMessage());
    }

    @Override
    public void onNext(GoodsStatusListBean goodsStatusListBean) {
        this.fragment.onAfters();
        // Cleared before the null checks, so a null bean or a null list leaves the list empty
        // rather than showing old rows.
        this.fragment.goodsItems.clear();
        if (goodsStatusListBean != null && goodsStatusListBean.getList() != null) {
            this.fragment.goodsItems.addAll(goodsStatusListBean.getList());
            // Only an empty list sets noMore; a non-empty one leaves the flag as it was.
            if (goodsStatusListBean.getList().size() <= 0) {
                this.fragment.setNoMore(true);
            }
        }
        this.fragment.listAdapter.notifyDataSetChanged();
    }
}
