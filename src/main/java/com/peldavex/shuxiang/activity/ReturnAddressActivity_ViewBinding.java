/*
 * Assigns ReturnAddressActivity's title, address list and empty-state layout from the given view
 * tree and hooks the add-address button to a ReturnAddressAddClickListener; unbind nulls those
 * fields and removes the listener. The add button has no field of its own, so its view is held
 * here only for that removal.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ReturnAddressActivity_ViewBinding implements Unbinder {
    private ReturnAddressActivity target;
    private View addView;

    @UiThread
    public ReturnAddressActivity_ViewBinding(ReturnAddressActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ReturnAddressActivity_ViewBinding(ReturnAddressActivity target, View view) {
        this.target = target;
        target.title_layout = Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_address, "field 'mRecyclerView'", RecyclerView.class);
        // nodata_layout must be a LinearLayout in the layout, or the typed lookup throws.
        target.nodata_layout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_add_address, "method 'OnClickAddAddress'");
        addView = findRequiredView;
        findRequiredView.setOnClickListener(new ReturnAddressAddClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields makes a repeated unbind trip the guard above.
        this.target = null;
        target.title_layout = null;
        target.mRecyclerView = null;
        target.nodata_layout = null;
        this.addView.setOnClickListener(null);
        this.addView = null;
    }
}
