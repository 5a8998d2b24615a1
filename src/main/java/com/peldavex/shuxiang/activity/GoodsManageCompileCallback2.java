/*
 * Closes the product edit screen once the save request succeeds. It confirms with a toast, posts
 * the "new_product_succeed" and "shop_info_refresh" events, and then finishes the activity.
 * Failures are logged, their message is shown, and the screen stays open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NewProductBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class GoodsManageCompileCallback2 extends ApiSubscriber<NewProductBean> {
    final GoodsManageCompileActivity activity;

    GoodsManageCompileCallback2(GoodsManageCompileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(NewProductBean bean) {
        this.activity.onAfters();
        ToastHelper.show("编辑成功");
        // Both events are posted before finish(), so the screen closes only after they have been
        // sent.
        this.activity.postEvent((Object) "new_product_succeed");
        this.activity.postEvent((Object) "shop_info_refresh");
        this.activity.finish();
    }
}
