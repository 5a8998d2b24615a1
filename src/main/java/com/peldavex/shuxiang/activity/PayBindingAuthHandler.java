/*
 * Handler that receives an authorization result for PayBindingActivity and, when it succeeds,
 * passes the auth code on to bindAliAccount. The no-argument Handler constructor ties its messages
 * to the looper of the thread that creates it.
 */
package com.peldavex.shuxiang.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.peldavex.shuxiang.bean.AuthResult;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.Map;

class PayBindingAuthHandler extends Handler {
    final PayBindingActivity activity;

    PayBindingAuthHandler(PayBindingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Any what value other than 2 is ignored.
        switch (message.what) {
            case 2: {
                // For what 2, message.obj must be a Map. Both the status "9000" and the code "200"
                // have to match; if either differs, a failure toast is shown instead.
                AuthResult result = new AuthResult(((Map)message.obj), true);
                if((TextUtils.equals(result.getResultStatus(), "9000"))&&(TextUtils.equals(result.getResultCode(), "200"))) {

                    String authCode=result.getAuthCode();
                    this.activity.bindAliAccount(authCode);
                }else {
                    ToastHelper.show("授权失败");
                }
                break;
            }
            default:
                break;
        }
    }
}
