/*
 * Fills UnBindingActivity with the bound third-party pay account: it stores the phone, then picks
 * the icon and account text by payType. Errors are logged and shown.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class UnBindingPaySubscriber extends ApiSubscriber<ThirdPayAccountBean> {
    final UnBindingActivity activity;

    UnBindingPaySubscriber(UnBindingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ThirdPayAccountBean thirdPayAccountBean) {
        // The phone is saved to activity.mobile before the branch, so it is set for either pay
        // type.
        activity.mobile = thirdPayAccountBean.getPhone();
        // A payType of "20" selects the Alipay icon and the Alipay account; any other value,
        // including unrecognised ones, shows the WeChat icon and account.
        if (activity.payType.equals(String.valueOf(20))) {
            activity.ivPay.setImageResource(R.drawable.ic_alipay_icon);
            activity.tvRealName.setText(thirdPayAccountBean.getName());
            activity.tvAccount.setText(thirdPayAccountBean.getAlipayAccount());
        } else {
            activity.ivPay.setImageResource(R.drawable.ic_wechat_icon);
            activity.tvRealName.setText(thirdPayAccountBean.getName());
            activity.tvAccount.setText(thirdPayAccountBean.getWxpayAccount());
        }
    }
}
