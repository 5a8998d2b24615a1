/*
 * Fills WalletFragment's balance views from a WalletHomeBean response. onAfters runs first on both
 * paths, and failures are logged and shown through onMessage.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.WalletHomeBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class WalletHomeCallback extends ApiSubscriber<WalletHomeBean> {

    final   WalletFragment fragment;

    WalletHomeCallback(WalletFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(WalletHomeBean bean) {
        fragment.onAfters();
        // A null bean leaves every wallet view unchanged.
        if (bean != null) {
            // parseDouble throws on null or non-numeric text, so getDianCoin must return a number
            // string.
            String dianCoin = ResourceUtils2.formatDecimal(Double.parseDouble(bean.getDianCoin()));
            // Shows only the part before the decimal point: formatted text of 12.50 displays as
            // 12. The text must contain a '.' for substring to work.
            fragment.tvBalance.setText(dianCoin.substring(0, dianCoin.indexOf(".")));
            String balance = ResourceUtils2.formatDecimal(Double.parseDouble(bean.getBalance()));
            fragment.tvCashBalance.setText(ResourceUtils2.formatAmount(balance));
            // The count is placed inside the label, so a count of 3 gives 派送树叶3个.
            fragment.tvDeliverCoin.setText("派送树叶"+bean.getSendDianCoinCount()+"个");
            fragment.tvData.setText(bean.getTime());
        }
    }
}
