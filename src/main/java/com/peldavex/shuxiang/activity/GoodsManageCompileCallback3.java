/*
 * Receives goods details for GoodsManageCompileActivity and hands the same bean to three fill
 * methods. On error it logs the exception and forwards its message to onMessage. Both paths call
 * onAfters before anything else.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.GoodsManageCompileBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class GoodsManageCompileCallback3 extends ApiSubscriber<GoodsManageCompileBean> {

    final GoodsManageCompileActivity activity;

    GoodsManageCompileCallback3(GoodsManageCompileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(GoodsManageCompileBean goodsManageDetailBean) {
        activity.onAfters();
        // The bean goes through the three steps in order: basic info, then price and attributes,
        // then delivery info.
        activity.fillBasicInfo(goodsManageDetailBean);
        activity.fillPriceAndAttributes(goodsManageDetailBean);
        activity.applyDeliveryInfo(goodsManageDetailBean);
    }
}
