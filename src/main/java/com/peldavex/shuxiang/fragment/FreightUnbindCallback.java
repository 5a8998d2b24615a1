/*
 * Handles the reply to unbinding a freight template from one product row of FreightModelFragment.
 * Errors are logged and passed to onMessage. Success shows a toast and clears that row's template.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FreightUnbindCallback extends ApiSubscriber<NormalBean> {
	/**
	 * Index into productAdapter's data, fixed when the request was made. The list must keep that
	 * order until the reply arrives.
	 */
	final int position;
	final FreightModelFragment fragment;

	FreightUnbindCallback(FreightModelFragment freightModelFragment, Context context, int position) {
		super(context);
		this.fragment = freightModelFragment;
		this.position = position;
	}

	@Override // com.peldavex.shuxiang.view.ApiSubscriber
	public void onError(ApiException apiException) {
		ApiException exception = apiException;
		super.onError(exception);
		LogUtils.e(exception);
		this.fragment.onMessage(exception.getMessage());
	}

	@Override
	public void onNext(NormalBean normalBean) {
		ToastHelper.show("解绑成功");
		// Setting isTemplate to 0 and the name to an empty string marks the row as having no
		// template. The list is then redrawn through wrappedAdapter, not productAdapter.
		this.fragment.productAdapter.getData().get(this.position).setIsTemplate(0);
		this.fragment.productAdapter.getData().get(this.position).setTemplateName("");
		this.fragment.wrappedAdapter.notifyDataSetChanged();
	}
}
