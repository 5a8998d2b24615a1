/*
 * Runs Alipay's AuthTask.authV2 with the given auth string and posts the result map to the
 * activity's handler in a message with what = 2.
 */
package com.peldavex.shuxiang.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class PayAuthRunnable implements Runnable {
    final PayBindingActivity activity;
    final String authInfo;
    PayAuthRunnable(PayBindingActivity activity,String info){
        this.activity = activity;
        this.authInfo = info;
    }
    @Override
    public void run() {
        AuthTask authTask = new AuthTask(this.activity);
        Map<String, String> result = authTask.authV2(authInfo, true);
        Message msg = new Message();
        msg.what = 2;
        // The map is posted as is, so the handler must read it back from msg.obj.
        msg.obj = result;
        this.activity.handler.sendMessage(msg);
    }
}
