/*
 * Subscriber for a shop profile update, built with the values that were sent. On success it posts
 * "shop_info_refresh" and copies each non-empty sent value into the activity: the name goes into a
 * field and two views, the avatar URL into a field and an image loaded with Glide, and the
 * introduction into a text view whose layout is made visible. On error it logs and shows the
 * message, and the screen is unchanged.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopInfoObserver extends ApiSubscriber<NormalBean> {
    final ShopInfoActivity activity;
    /**
     * Values that were sent, kept here because the NormalBean response does not return them.
     */
    final String shopName;
    final String avatarUrl;
    final String introduction;

    ShopInfoObserver(ShopInfoActivity activity, Context context, String shopName, String avatarUrl, String introduction) {
        super(context);
        this.activity = activity;
        this.shopName = shopName;
        this.avatarUrl = avatarUrl;
        this.introduction = introduction;
    }

    @Override
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        activity.onMessage(apiException.getMessage());
    }

    @Override
    public void onNext(NormalBean bean) {
        activity.postEvent("shop_info_refresh");
        // A null or empty value leaves the matching field and views as they were.
        if (!TextUtils.isEmpty(shopName)) {
            activity.shopName = shopName;
            activity.shop_name_tv.setText(shopName);
            activity.store_name_tv.setCenterString(shopName);
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            activity.avatarUrl = avatarUrl;
            // Loads with the activity's reference.get() as the Glide context.
            Glide.with(activity.reference.get()).load(avatarUrl).into(activity.shop_avatar_img);
        }
        if (!TextUtils.isEmpty(introduction)) {
            activity.introduction_layout.setVisibility(View.VISIBLE);
            activity.introduction_tv.setText(introduction);
        }
    }
}
