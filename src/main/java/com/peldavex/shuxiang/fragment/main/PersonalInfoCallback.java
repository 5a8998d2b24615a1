/*
 * Fills MyFragment's profile views from a PersonalInfoBean response: avatar, nickname, shop
 * status, appeal badge and docking code. On failure it logs the error and passes the message to
 * onMessage.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class PersonalInfoCallback extends ApiSubscriber<PersonalInfoBean> {

    final   MyFragment fragment;

    PersonalInfoCallback(MyFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(PersonalInfoBean bean) {

        // A null bean leaves every view and shopStatus as they were.
        if (bean != null) {
            // An empty avatar URL falls back to the bundled default image. Glide loads into
            // ivAtatar through the fragment's stored context reference.
            Glide.with(fragment.contextRef.get()).load(TextUtils.isEmpty(bean.getAvatar()) ? R.mipmap.ic_default_avatar : bean.getAvatar()).into(fragment.ivAtatar);
            fragment.tvNickname.setText(TextUtils.isEmpty(bean.getUsername()) ? "" : bean.getUsername());
            fragment.shopStatus = bean.getStatus();
            // The badge shows only for a positive appeal count, so 0 or below hides it.
            fragment.appeal_unread_msg_tv.setVisibility(bean.getOrderAppealCount() > 0 ? View.VISIBLE : View.GONE);
            // The count is capped for display: 150 shows "99" and 7 shows "7".
            fragment.appeal_unread_msg_tv.setText(bean.getOrderAppealCount() > 99 ? "99" : bean.getOrderAppealCount() + "");
            // A code of 0 or below leaves whatever tvServerCode already shows.
            if (bean.getDockingCode() > 0) {
                fragment.tvServerCode.setText(bean.getDockingCode() + "");
            }

        }
    }
}
