/*
 * Binds FastReplyFragment's refresh layout, RecyclerView and no-data layout to views looked up by
 * id in the given root. unbind releases them once, and any further call throws.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FastReplyFragment_ViewBinding implements Unbinder {
	private FastReplyFragment target;

	@UiThread
	public FastReplyFragment_ViewBinding(FastReplyFragment fastReplyFragment, View view) {
		this.target = fastReplyFragment;
		// Each required lookup throws an exception naming the field if the id is not found or the
		// view cannot be cast to the expected type.
		fastReplyFragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.smartrefreshlayout,
				"field 'refreshLayout'", SmartRefreshLayout.class);
		fastReplyFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
				"field 'mRecyclerView'", RecyclerView.class);
		fastReplyFragment.nodata_layout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodata_layout'",
				LinearLayout.class);
	}

	@Override // butterknife.Unbinder
	@CallSuper
	public void unbind() {
		FastReplyFragment fastReplyFragment = this.target;
		// A null target means this binding was already cleared, so a repeated unbind fails here.
		if (fastReplyFragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		// Fields are nulled after target, leaving the fragment holding no view references.
		fastReplyFragment.refreshLayout = null;
		fastReplyFragment.mRecyclerView = null;
		fastReplyFragment.nodata_layout = null;
	}
}
