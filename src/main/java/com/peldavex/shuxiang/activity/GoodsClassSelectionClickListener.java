/*
 * Forwards each debounced click to GoodsClassSelectionActivity.onViewClicked, while the Butter
 * Knife base drops further clicks until it re-enables itself on the main thread.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsClassSelectionClickListener extends DebouncingOnClickListener {
	final GoodsClassSelectionActivity_ViewBinding bindingRef;
	final GoodsClassSelectionActivity activity;
	GoodsClassSelectionClickListener(GoodsClassSelectionActivity_ViewBinding binding, GoodsClassSelectionActivity activity) {
		this.bindingRef = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onViewClicked(p0);
	}
}
