/*
 * Connects AppealFragment's three view fields to views found by id inside the given root view, and
 * clears them again on unbind. The constructor needs the inflated layout that holds all three ids,
 * and unbind may run only once for each binding.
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

public class AppealFragment_ViewBinding implements Unbinder {
	private AppealFragment target;

	@UiThread
	public AppealFragment_ViewBinding(AppealFragment appealFragment, View view) {
		this.target = appealFragment;
		// Each lookup fails with an exception naming the field when the id is missing from the
		// view or the found view has a different type.
		appealFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
				"field 'mRecyclerView'", RecyclerView.class);
		appealFragment.smartrefreshlayout = Utils.findRequiredViewAsType(view, R.id.smartrefreshlayout,
				"field 'smartrefreshlayout'", SmartRefreshLayout.class);
		appealFragment.nodata_layout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodata_layout'",
				LinearLayout.class);
	}

	@Override // butterknife.Unbinder
	@CallSuper
	public void unbind() {
		AppealFragment appealFragment = this.target;
		// A second unbind finds target already null and throws, so callers must unbind exactly
		// once.
		if (appealFragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		// Nulling the fields leaves the fragment with no references to these views.
		appealFragment.mRecyclerView = null;
		appealFragment.smartrefreshlayout = null;
		appealFragment.nodata_layout = null;
	}
}
