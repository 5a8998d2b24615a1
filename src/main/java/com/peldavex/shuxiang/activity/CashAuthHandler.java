/*
 * Main-thread Handler for CashActivity that receives authorization results as messages. For a
 * message whose what is 2, it turns msg.obj into an AuthResult. On success the auth code goes to
 * bindAlipayAccount; any other result shows a failure toast.
 */
package com.peldavex.shuxiang.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.peldavex.shuxiang.bean.AuthResult;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.Map;

class CashAuthHandler extends Handler {

    final CashActivity activity;

    CashAuthHandler(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only what == 2 is handled and every other code falls through to default. The cast
            // expects the sender to have put a Map<String, String> in obj; a different type throws
            // ClassCastException.
            case 2: {
                // 授权回调
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为9000且result_code
                // 为200则代表授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String auth_code=authResult.getAuthCode();
                    activity.bindAlipayAccount(auth_code);
                } else {
                    // 其他状态值则为授权失败
                    ToastHelper.show("授权失败");
                }
                break;
            }

            default:
                break;
        }
    }
}
