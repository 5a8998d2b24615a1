/*
 * Calls AuthTask.authV2 with the given order string and sends the returned result map to
 * CashActivity's handler as a Message with what 2, so the map is processed on the handler's
 * thread.
 */
package com.peldavex.shuxiang.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AlipayAuthRunnable implements Runnable {
	final CashActivity activity;
	final String orderInfo;

	AlipayAuthRunnable(CashActivity activity, String orderInfo) {
		this.activity = activity;
		this.orderInfo = orderInfo;
	}

	@Override
	public void run() {
		AuthTask authTask = new AuthTask(activity);
		Map<String, String> result = authTask.authV2(orderInfo, true);

		Message msg = new Message();
		msg.what = 2;
		msg.obj = result;
		activity.handler.sendMessage(msg);

	}
}
