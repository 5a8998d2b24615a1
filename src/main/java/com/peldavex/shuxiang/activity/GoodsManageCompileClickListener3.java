/*
 * Forwards each debounced click to GoodsManageCompileActivity.onViewClicked, while the Butter
 * Knife base drops further clicks until it re-enables itself on the main thread.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManageCompileClickListener3 extends DebouncingOnClickListener {
	final GoodsManageCompileActivity_ViewBinding bindingRef;
	final GoodsManageCompileActivity activity;
	GoodsManageCompileClickListener3(GoodsManageCompileActivity_ViewBinding binding, GoodsManageCompileActivity activity) {
		this.bindingRef = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onViewClicked(p0);
	}
}
