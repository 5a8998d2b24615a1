/*
 * Finds the fragment's recycler view, refresh layout and empty-state layout by id and assigns them
 * to its public fields, and unbind sets them back to null. A second unbind throws, because target
 * is already null.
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

public class GoodsManageSonFragment_ViewBinding implements Unbinder {
    private GoodsManageSonFragment target;

    /**
     * Runs on the UI thread; a missing id or a view of the wrong type makes the lookup throw.
     */
    @UiThread
    public GoodsManageSonFragment_ViewBinding(GoodsManageSonFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsManageSonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.smartrefreshlayout = null;
        target.nodata_layout = null;
    }
}
