/*
 * Receives the personal-info response for the profile screen and calls onAfters on both outcomes.
 * Errors are also logged and passed to onMessage. A non-null bean is stored on the activity and
 * drawn into its avatar, name, gender and mobile views.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ProfileCallback extends ApiSubscriber<PersonalInfoBean> {
    final ProfileActivity activity;

    ProfileCallback(ProfileActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        // The exception message is shown after onAfters, and the views keep their previous
        // contents.
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(PersonalInfoBean bean) {
        activity.onAfters();
        // A null bean leaves personalInfo and every view unchanged.
        if (bean != null) {
            activity.personalInfo = bean;

            // An empty or null avatar URL falls back to the bundled default image; either source
            // is cropped to a circle before display.
            Glide.with(activity.reference.get())
                    .load(StringUtils.isEmpty(bean.getAvatar()) ? (Object) R.mipmap.ic_default_avatar : (Object) bean.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(activity.ivAtatar);
            // Empty or null fields are shown as blank text rather than the word "null".
            activity.etName.setText(StringUtils.isEmpty(bean.getUsername())?"":bean.getUsername());
            activity. tvGender.setText(StringUtils.isEmpty(bean.getGender())?"":bean.getGender());
            activity. tvMobile.setText(StringUtils.isEmpty(bean.getMobile())?"":bean.getMobile());
        }

    }
}
