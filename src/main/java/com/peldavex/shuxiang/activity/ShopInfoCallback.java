/*
 * Handles the reply to a shop update request. Both outcomes call onAfters, and an error is also
 * logged and its message shown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopInfoCallback extends ApiSubscriber<NormalBean> {
    final ShopInfoActivity activity;

    ShopInfoCallback(final ShopInfoActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(final ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(final NormalBean bean) {
        this.activity.onAfters();
        // Only a non-empty url calls updateShop, with the other two arguments null. A null or
        // empty url leaves the shop unchanged.
        if(!TextUtils.isEmpty(bean.url)){
            this.activity.updateShop(null,bean.url,null);
        }
    }
}
