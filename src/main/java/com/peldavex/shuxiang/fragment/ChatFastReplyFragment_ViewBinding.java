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

public class ChatFastReplyFragment_ViewBinding implements Unbinder {
	private ChatFastReplyFragment target;

	@UiThread
	public ChatFastReplyFragment_ViewBinding(ChatFastReplyFragment chatFastReplyFragment, View view) {
		// Binds ChatFastReplyFragment's refresh layout, list and no-data view from the inflated
		// root view. unbind later drops those references and the target.
		this.target = chatFastReplyFragment;
		// Each lookup throws, naming the field, when its id is missing from the root view or the
		// view found is of another type.
		chatFastReplyFragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.smartrefreshlayout,
				"field 'refreshLayout'", SmartRefreshLayout.class);
		chatFastReplyFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
				"field 'mRecyclerView'", RecyclerView.class);
		chatFastReplyFragment.nodata_layout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodata_layout'",
				LinearLayout.class);
	}

	@Override // butterknife.Unbinder
	@CallSuper
	public void unbind() {
		ChatFastReplyFragment chatFastReplyFragment = this.target;
		// Calling unbind twice reaches this check with a null target and throws, so a binding can
		// be cleared only once.
		if (chatFastReplyFragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared first, so any later unbind call fails the check above.
		this.target = null;
		chatFastReplyFragment.refreshLayout = null;
		chatFastReplyFragment.mRecyclerView = null;
		chatFastReplyFragment.nodata_layout = null;
	}
}
