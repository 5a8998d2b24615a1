/*
 * Handles the third-party pay account reply for PayBindingActivity. Both outcomes first call
 * onAfters. A failure then logs the error and shows its message. A success derives the aliBound
 * and wechatBound flags and fills every account label and button from those flags.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

/**
 * Shows the bound Alipay and WeChat accounts and sets the bound flags that OnClick reads.
 */
class PayBindingObserver extends ApiSubscriber<ThirdPayAccountBean> {
    final PayBindingActivity activity;

    PayBindingObserver(PayBindingActivity activity, Context context) {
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
    public void onNext(ThirdPayAccountBean bean) {
        activity.onAfters();
        // An account counts as bound only when its string is non-empty. A null or "" value leaves
        // the flag false and the label shows the unbound text.
        activity.aliBound = !StringUtils.isEmpty(bean.getAlipayAccount());
        activity.wechatBound = !StringUtils.isEmpty(bean.getWxpayAccount());
        activity.tvAliAccount.setText(activity.aliBound ? bean.getAlipayAccount() : "未绑定");
        // The holder name is shown only for a bound Alipay account and cleared otherwise. No
        // WeChat name is set.
        activity.tvAliName.setText(activity.aliBound ? bean.getName() : "");
        activity.tvWechatAccount.setText(activity.wechatBound ? bean.getWxpayAccount() : "未绑定");
        // Each button's text follows its flag, so the labels and the flags that OnClick reads
        // cannot disagree after a reply.
        activity.btnBindAliAccount.setText(activity.aliBound ? "解绑" : "绑定");
        activity.btnBindWechatAccount.setText(activity.wechatBound ? "解绑" : "绑定");
    }
}
