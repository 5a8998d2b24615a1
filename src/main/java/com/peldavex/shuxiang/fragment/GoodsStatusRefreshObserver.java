package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the reply to a goods status change. Both outcomes call onAfters first, so it runs
 * whether the request succeeds or fails.
 */
class GoodsStatusRefreshObserver extends ApiSubscriber<NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsStatusRefreshObserver(GoodsManageSonFragment goodsManageSonFragment, Context mContext) {
        super(mContext);
        fragment = goodsManageSonFragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        ToastHelper.show(e.getMessage());
    }

    @Override
    public void onNext(NormalBean normalBean) {
        fragment.onAfters();
        // The list is reloaded on success, and two events tell other screens to refresh their
        // status counts and shop info.
        fragment.loadProductList();
        fragment.postEvent((Object) "refresh_goods_status_number");
        fragment.postEvent((Object) "shop_info_refresh");
        fragment.listAdapter.notifyDataSetChanged();
    }
}
