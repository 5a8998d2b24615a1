/*
 * Handles the result of the add-address request for AddAddressActivity, and ends the activity's
 * loading state first on both the error path and the success path.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AddAddressObserver extends ApiSubscriber<NormalBean> {
	final AddAddressActivity activity;
	AddAddressObserver(AddAddressActivity activity, Context context) {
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
	public void onNext(NormalBean normalBean) {
		activity.onAfters();
		ToastHelper.show("添加成功！");
		// The success tag is posted before the screen closes, and listeners must match this exact
		// string.
		activity.postEvent("add_address_success");
		activity.finish();
	}
}
