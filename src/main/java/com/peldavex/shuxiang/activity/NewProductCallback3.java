/*
 * Handles the reply to the product save request from the image step. On success it records the
 * returned product id, posts "shop_info_refresh" and opens NewProductCommodityAttributeActivity.
 * On error it shows the message, and the screen stays.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NewProductBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.zhouyou.http.exception.ApiException;

class NewProductCallback3 extends ApiSubscriber<NewProductBean> {
    final NewProductCommodityImgActivity activity;

    NewProductCallback3(NewProductCommodityImgActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onMessage(e.getMessage());
        this.activity.onAfters();
    }

    @Override
    public void onNext(NewProductBean bean) {
        this.activity.productId = bean.getProductId();
        this.activity.postEvent((Object) "shop_info_refresh");
        // productId has to be assigned above because it is read here. The params are passed in
        // this order: product id, selectedClass.parentId, draftFlag.
        ActivityLauncher.start((Context) this.activity.reference.get(), NewProductCommodityAttributeActivity.class, ActivityLauncher.buildParams(new String[]{String.valueOf(this.activity.productId), String.valueOf(this.activity.selectedClass.parentId), String.valueOf(this.activity.draftFlag)}));
        this.activity.onAfters();
    }
}
