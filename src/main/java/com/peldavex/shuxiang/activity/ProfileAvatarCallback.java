/*
 * Handles the avatar upload reply: it marks the profile as edited, shows the returned image and
 * stores its URL on personalInfo.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ProfileAvatarCallback extends ApiSubscriber<NormalBean> {
  final ProfileActivity activity;

  ProfileAvatarCallback(ProfileActivity activity,
      Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onNext(NormalBean response) {
    activity.onAfters();
    activity.profileEdited = true;
    // The image is loaded circle-cropped only for a non-empty URL, but the URL is stored on
    // personalInfo even when empty.
    if (!StringUtils.isEmpty(response.url)) {
      Glide.with(activity.reference.get()).load(response.url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
          .into(activity.ivAtatar);
    }
    activity.personalInfo.setAvatar(response.url);
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }
}
