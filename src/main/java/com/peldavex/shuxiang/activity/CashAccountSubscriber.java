/*
 * Fills the cash-out screen with the user's bound WeChat and Alipay payout accounts once the
 * account query returns. For each account that is present, it sets that account's bound flag on
 * the activity, shows the account text, and hides the not-bound hint and arrow. An absent account
 * only gets the unchecked icon. The Alipay branch runs second, so its selection state decides the
 * final icons.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CashAccountSubscriber extends ApiSubscriber<ThirdPayAccountBean> {
    final CashActivity activity;

    CashAccountSubscriber(CashActivity paramCashActivity, Context paramContext) {
        super(paramContext);
        this.activity = paramCashActivity;
    }

    @Override
    public void onError(ApiException paramApiException) {
        super.onError(paramApiException);
        LogUtils.e(paramApiException);
        this.activity.onAfters();
    }

    @Override
    public void onNext(ThirdPayAccountBean paramThirdPayAccountBean) {
        // The loading state is ended before any view is touched, as it is in onError.
        this.activity.onAfters();
        // StringUtils.isEmpty treats null the same as an empty string, so a missing account takes
        // the else branch.
        if (!StringUtils.isEmpty(paramThirdPayAccountBean.getWxpayAccount())) {
            this.activity.wechatBound = true;
            this.activity.tvWechatAccount.setText("提现至" + paramThirdPayAccountBean.getWxpayAccount());
            this.activity.tvWechatAccount.setVisibility(View.VISIBLE);
            this.activity.NoWechatAccount.setVisibility(View.GONE);
            this.activity.wechatArrow.setVisibility(View.GONE);
            this.activity.ivSelectWechat.setImageResource(R.mipmap.select);
            this.activity.ivSelectAli.setImageResource(R.mipmap.unselect);
        } else {
            this.activity.ivSelectWechat.setImageResource(R.mipmap.selector_unchecked);
        }
        // Worked case: with both accounts set, the WeChat branch first marks WeChat selected. This
        // branch then sets aliSelected and swaps both icons, so Alipay ends up selected. With only
        // WeChat set, WeChat stays selected and the Alipay icon shows unchecked.
        if (!StringUtils.isEmpty(paramThirdPayAccountBean.getAlipayAccount())) {
            this.activity.aliBound = true;
            this.activity.tvAliAccount.setText("提现至" + paramThirdPayAccountBean.getAlipayAccount());
            this.activity.tvAliAccount.setVisibility(View.VISIBLE);
            this.activity.NoAliAccount.setVisibility(View.GONE);
            this.activity.aliArrow.setVisibility(View.GONE);
            this.activity.aliSelected = true;
            this.activity.ivSelectWechat.setImageResource(R.mipmap.unselect);
            this.activity.ivSelectAli.setImageResource(R.mipmap.select);
        } else {
            this.activity.ivSelectAli.setImageResource(R.mipmap.selector_unchecked);
        }
    }
}
