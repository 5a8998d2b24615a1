/*
 * Routes a view click to AfterSaleDetailActivity.onViewClicked, while the Butter Knife debouncing
 * base ignores further clicks until it re-enables itself on the main thread.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailClickListener extends DebouncingOnClickListener {
	final AfterSaleDetailActivity_ViewBinding bindingRef;
	final AfterSaleDetailActivity activity;
	AfterSaleDetailClickListener(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity activity) {
		this.bindingRef = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onViewClicked(p0);
	}
}
