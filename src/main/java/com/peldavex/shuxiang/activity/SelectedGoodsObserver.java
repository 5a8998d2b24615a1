/*
 * Delivers a page of products to SelectedGoodsActivity. The isRefresh flag, fixed at construction,
 * decides whether the page replaces the list or is appended to it.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ProductsListBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SelectedGoodsObserver extends ApiSubscriber<ProductsListBean> {
	final SelectedGoodsActivity activity;
	final boolean isRefresh;
	SelectedGoodsObserver(SelectedGoodsActivity activity, Context context, boolean isRefresh) {
		super(context);
		this.activity = activity;
		this.isRefresh = isRefresh;
	}

	@Override
	public void onError(ApiException e) {
		super.onError(e);
		LogUtils.e(e);
		activity.onAfters();
		activity.onMessage(e.getMessage());
		// The error also goes to RefreshHelper with the same refresh flag, after onMessage has
		// shown the message.
		RefreshHelper.showListError(isRefresh, e.getMessage(), activity);
	}

	@Override
	public void onNext(ProductsListBean productsListBean) {
		activity.onAfters();

		// List state is updated from the page size before the data changes. A refresh clears
		// products first so the new page replaces the old rows, while a load-more page is added
		// after them.
		RefreshHelper.updateListState(isRefresh, productsListBean.getProducts().size(), activity);
		if (isRefresh)
			activity.products.clear();
		activity.products.addAll(productsListBean.getProducts());
		activity.adapter.notifyDataSetChanged();
	}
}
