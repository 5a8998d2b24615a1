package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the reply to putting goods on the shelf. onAfters runs first on both success and
 * failure.
 */
class GoodsManageShelfUpObserver extends ApiSubscriber<NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsManageShelfUpObserver(GoodsManageSonFragment goodsManageSonFragment, Context mContext) {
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
        // "shelf_up" is posted before the shared status-count and shop-info refresh events.
        fragment.postEvent((Object) "shelf_up");
        fragment.postEvent((Object) "refresh_goods_status_number");
        fragment.postEvent((Object) "shop_info_refresh");
        fragment.listAdapter.notifyDataSetChanged();
    }
}
