/*
 * Receives the return-address list for ReturnAddressActivity and ends its loading state on both
 * paths. A non-empty list is appended to addressList, while an empty one posts "address_is_null"
 * instead of adding items.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AddressListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ReturnAddressObserver extends ApiSubscriber<AddressListBean> {
	final ReturnAddressActivity activity;
	ReturnAddressObserver(ReturnAddressActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onError(ApiException e) {
		super.onError(e);
		LogUtils.e(e);
		activity.onAfters();
	}

	@Override
	public void onNext(AddressListBean returnAddressBean) {
		activity.onAfters();
		// A null list skips both the append and the adapter notify; an empty list still notifies.
		if (returnAddressBean.getList() != null) {
			if (returnAddressBean.getList().size() > 0) {
				activity.addressList.addAll(returnAddressBean.getList());
			}else{
				activity.postEvent((Object) "address_is_null");
			}
			activity.addressAdapter.notifyDataSetChanged();
		}
		// The no-data view is visible for a null or empty list and gone otherwise; for example,
		// zero items leaves it shown.
		activity.nodata_layout.setVisibility((returnAddressBean.getList() != null && returnAddressBean.getList().size() > 0) ? View.GONE : View.VISIBLE);
	}
}
