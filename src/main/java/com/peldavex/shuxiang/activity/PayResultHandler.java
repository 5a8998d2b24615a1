/*
 * Interprets payment result messages posted to the recharge screen. It handles only messages with
 * what == 1, wraps their Map payload in a PayResultBean and branches on the result status string.
 */
package com.peldavex.shuxiang.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.peldavex.shuxiang.bean.PayResultBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.Map;

class PayResultHandler extends Handler {
    final RechargeActivity activity;

    PayResultHandler(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 1) {
            PayResultBean payResult = new PayResultBean((Map) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // Status "9000" or "8000" sets paying and starts the countdown.
            if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
                this.activity.paying = true;
                this.activity.startCountdown();
            } else if (!TextUtils.equals(resultStatus, "6001")) {
                ToastHelper.show("支付失败 " + payResult);
            }
        }
    }
}
