/*
 * Receives the result of an open-shop image upload: loading ends either way, an error is logged
 * and shown, and a success stores the returned URL where the activity's flag points.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ShopImageUploadCallback extends ApiSubscriber<NormalBean> {
  final OpenShopActivity activity;

  ShopImageUploadCallback(OpenShopActivity activity, Context context) {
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
    // The flag is set by the click handler before the picker opens; false keeps the licence URL
    // and marks it uploaded, and true keeps the avatar URL and shows it circle-cropped.
    if (!activity.avatarPicking) {
      activity.licenseUrl = normalBean.url;
      activity.business_license_tv.getRightTextView().setText("已上传");
    } else {
      activity.avatarUrl = normalBean.url;
      Glide.with(activity.reference.get())
          .load(normalBean.url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(activity.avatar_img);
    }
  }
}
