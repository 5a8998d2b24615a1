/*
 * Handles the reply to a new-product request for NewProductCommodityPhysicalDistributionActivity.
 * Both paths first end the loading state with onAfters. An error is logged and its message is
 * shown by the activity. On success, a toast reports whether the product went on sale or into
 * drafts, an event is posted, and the screen closes.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NewProductBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class NewProductCallback extends ApiSubscriber<NewProductBean>{
    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductCallback(NewProductCommodityPhysicalDistributionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // The base class's error handling runs first; the activity's own loading state and message
        // follow.
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NewProductBean bean) {
        activity.onAfters();
        // The switch is read when the reply arrives, not when the request was sent, so its current
        // position picks the toast.
        if (activity.Immediately_on_stv.getSwitchIsChecked()){
            ToastHelper.show("上商品成功");
        }else {
            ToastHelper.show("已添加至草稿箱");
        }
        // Posted so the earlier steps close and the goods lists reload before this screen finishes.
        activity.postEvent("new_product_succeed");
        activity.finish();
    }
}
