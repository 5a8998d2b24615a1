/*
 * Handles an image-upload response for ShopAuthenticationActivity. On success it stores the
 * returned URL as businessLicensePath and shows that image through Glide. On error it logs the
 * exception and passes its message to onMessage; both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopAuthenticationCallback extends ApiSubscriber<NormalBean> {

    final ShopAuthenticationActivity activity;

    ShopAuthenticationCallback(ShopAuthenticationActivity activity, Context context) {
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
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        // The URL is stored before Glide starts loading, so businessLicensePath holds it even if
        // the preview load fails.
        activity.businessLicensePath =normalBean.url;
        Glide.with(activity.reference.get()).load(normalBean.url).into(activity.up_load_business_license_img);
    }
}
