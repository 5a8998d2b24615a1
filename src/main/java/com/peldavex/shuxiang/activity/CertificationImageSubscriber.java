/*
 * Handles the reply to one certification photo upload. activity.photoIndex picks the slot the
 * returned url fills: 0 is the front, 1 is the back, and any other value is the hand-held photo.
 * Glide then loads that url into the matching ImageView. Both outcomes call onAfters before
 * anything else the activity sees.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CertificationImageSubscriber extends ApiSubscriber<NormalBean> {
    final CertificationActivity activity;

    CertificationImageSubscriber(CertificationActivity activity, Context mContext) {
        super(mContext);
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
    public void onNext(NormalBean response) {
        activity.onAfters();
        ImageView imageView;
        // photoIndex is read when the reply arrives, not when the upload starts. If it changes
        // while a request is in flight, the url lands in another slot.
        if (activity.photoIndex == 0) {
            activity.certificationBean.cardFrontPath = response.url;
            imageView = activity.iv_id_cart_front;
        } else if (activity.photoIndex == 1) {
            imageView = activity.iv_id_cart_back;
            activity.certificationBean.cardBackPath = response.url;
        } else {
            imageView = activity.iv_id_cart_take;
            activity.certificationBean.cardHandsPath = response.url;
        }
        Glide.with(activity.reference.get())
                .load(response.url)
                .into(imageView);
    }
}
