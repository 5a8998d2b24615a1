/*
 * Applies the shop review status returned by the server to ReviewStatusActivity. It saves the
 * status in ShopInfoManager, then sets the hint text, the reviewStatus field and the visibility of
 * the button and title for statuses -1, 0, 1 and 2. Errors show their message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.StoreBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReviewStatusCallback extends ApiSubscriber<StoreBean> {
    final ReviewStatusActivity activity;

    ReviewStatusCallback(ReviewStatusActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(StoreBean bean) {
        // A null bean changes nothing on screen.
        if (bean != null) {
            // title_tv is hidden first and shown again only for status 1. Any status outside -1,
            // 0, 1 and 2 only hides the title and saves the status.
            this.activity.title_tv.setVisibility(8);
            ShopInfoManager.getInstance().saveShopStatus(bean.getStatus());
            if (bean.getStatus() == -1) {
                this.activity.hint_tv.setText("恭喜！商家认证通过，您可以直接去开店");
                this.activity.reviewStatus = 0;
                this.activity.function_bt.setVisibility(0);
            }
            else if (bean.getStatus() == 2) {
                this.activity.hint_tv.setText("开店申请被拒绝，请重新申请开店");
                this.activity.reviewStatus = 0;
                this.activity.function_bt.setVisibility(0);
            }
            else if (bean.getStatus() == 0) {
                this.activity.hint_tv.setText("您的开店申请正在审核中");
                this.activity.function_bt.setVisibility(8);
            }
            else if (bean.getStatus() == 1) {
                this.activity.reviewStatus = 1;
                this.activity.postEvent("shop_info_refresh");
                this.activity.hint_tv.setText("可以开始上传商品经营店铺啦");
                this.activity.function_bt.setVisibility(0);
                this.activity.function_bt.setText("好的");
                this.activity.title_tv.setVisibility(0);
            }
        }
    }
}
