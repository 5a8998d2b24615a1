/*
 * Handles the shop home response for ShopFragment. Non-null store data is first merged into the
 * cached shop info and saved. The fragment then stores storeAndOrder and renders each section of
 * the response in turn.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopHomeSubscriber extends ApiSubscriber<ShopHomeBean> {
    final ShopFragment fragment;

    ShopHomeSubscriber(ShopFragment shopFragment, Context context) {
        super(context);
        this.fragment = shopFragment;
    }
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ShopHomeBean response) {
        // A null response is ignored and leaves the screen as it was.
        if (response != null) {
            if (response.getStoreData() != null) {
                // The cached shop info is updated and saved before the fragment renders, so later
                // reads from ShopInfoManager see the new store.
                ShopInfoBean shopInfo = ShopInfoManager.getInstance().getShopInfo();
                shopInfo.setStore(response.getStoreData());
                ShopInfoManager.getInstance().saveShopInfo(shopInfo);
            }
            // The value is kept on the fragment as well as passed to showStoreAndOrderStats.
            this.fragment.storeAndOrder = response.getStoreAndOrder();
            this.fragment.showStoreInfo(response.getStoreData());
            this.fragment.showStoreAndOrderStats(response.getStoreAndOrder());
            this.fragment.showProductStats(response.getProductStats());
            this.fragment.renderManualGuides(response.getManualList());
            this.fragment.renderStationGuides(response.getStationGuides());
            this.fragment.bindHomeData(response);
        }
    }
}
