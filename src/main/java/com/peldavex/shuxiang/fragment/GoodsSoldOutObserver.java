package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the reply to marking goods sold out. onAfters runs first on both paths.
 */
class GoodsSoldOutObserver extends ApiSubscriber<NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsSoldOutObserver(GoodsManageSonFragment goodsManageSonFragment, Context mContext) {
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
        fragment.loadProductList();
        // "sold_out" is posted before the shared status-count and shop-info refresh events.
        fragment.postEvent((Object) "sold_out");
        fragment.postEvent((Object) "refresh_goods_status_number");
        fragment.postEvent((Object) "shop_info_refresh");
        fragment.listAdapter.notifyDataSetChanged();
    }
}
