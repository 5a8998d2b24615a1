/*
 * Starts a third-party payment from the ThirdPayInfoBean that the server returns. The serial
 * number is stored on the activity first. When signed Alipay parameters are present, it runs the
 * Alipay SDK's payV2 on a new thread and hands the result map to the activity's countdownHandler.
 * Otherwise, when WeChat pay info is present, it builds a PayReq and sends it through the WeChat
 * OpenSDK.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.ThirdPayInfoBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.exception.ApiException;

import java.util.Map;

class RechargePayCallback extends ApiSubscriber<ThirdPayInfoBean> {
    final RechargeActivity rechargeActivity;

    RechargePayCallback(RechargeActivity rechargeActivity, Context ctx) {
        super(ctx);
        this.rechargeActivity = rechargeActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.rechargeActivity.onAfters();
        this.rechargeActivity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ThirdPayInfoBean bean) {
        this.rechargeActivity.onAfters();
        this.rechargeActivity.serialNo = String.valueOf(bean.getSerialNo());
        // Alipay takes priority. When signprams is non-empty, the WeChat branch is skipped even if
        // wxpayInfo is set. When both are missing, no payment is launched.
        if (!StringUtils.isEmpty(bean.getSignprams())) {
            // payV2 blocks until the payment flow ends, so it runs on its own thread. The result
            // reaches the activity through its handler rather than from this thread.
            Runnable payRunnable = () -> {
                PayTask aliPay = new PayTask(this.rechargeActivity.reference.get());
                Map<String, String> result = aliPay.payV2(bean.getSignprams(), true);
                Message msg = new Message();
                // what = 1 lets the handler tell this payment result apart from its other
                // messages, and obj carries the result map.
                msg.what = 1;
                msg.obj = result;
                this.rechargeActivity.countdownHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (bean.getWxpayInfo() != null) {
            // The app id from the reply is used to create the API object and then to register it
            // before sendReq. The object is kept on the activity.
            this.rechargeActivity.wxApi = WXAPIFactory.createWXAPI(this.rechargeActivity.reference.get(), bean.getWxpayInfo().getAppid());
            this.rechargeActivity.wxApi.registerApp(bean.getWxpayInfo().getAppid());
            PayReq request = new PayReq();
            request.appId = bean.getWxpayInfo().getAppid();
            request.partnerId = bean.getWxpayInfo().getPartnerid();
            request.prepayId = bean.getWxpayInfo().getPrepayid();
            request.nonceStr = bean.getWxpayInfo().getNoncestr();
            request.timeStamp = bean.getWxpayInfo().getTimestamp();
            // getPackageX is the bean's getter for the package field that PayReq expects as
            // packageValue.
            request.packageValue = bean.getWxpayInfo().getPackageX();
            request.sign = bean.getWxpayInfo().getSign();
            this.rechargeActivity.wxApi.sendReq(request);
        }
    }
}
