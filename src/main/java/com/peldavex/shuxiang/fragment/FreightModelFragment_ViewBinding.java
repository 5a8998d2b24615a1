/*
 * Looks up the fragment's five views by id in the given layout and stores them in its public
 * fields, and unbind clears them again. Each lookup throws if the id is missing or the view has a
 * different type.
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
import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreightModelFragment_ViewBinding implements Unbinder {
    private FreightModelFragment target;

    @UiThread
    public FreightModelFragment_ViewBinding(FreightModelFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.labels_view = Utils.findRequiredViewAsType(source, R.id.labels_view, "field 'labels_view'", LabelsView.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", LinearLayout.class);
        target.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreightModelFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.smartrefreshlayout = null;
        target.labels_view = null;
        target.tab_layout = null;
        target.nodata_layout = null;
    }
}
