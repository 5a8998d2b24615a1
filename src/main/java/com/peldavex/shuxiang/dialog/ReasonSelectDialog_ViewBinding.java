package com.peldavex.shuxiang.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Binds the reason list and close button. unbind nulls both so the binding no longer holds the
 * dialog's views.
 */
public class ReasonSelectDialog_ViewBinding implements Unbinder{

    private ReasonSelectDialog target;

    private View viewClose;



    @UiThread
    public ReasonSelectDialog_ViewBinding(ReasonSelectDialog target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClick'");


        viewClose = view;
        view.setOnClickListener(new ReasonSelectClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReasonSelectDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Removing the listener stops a late click reaching a dialog whose fields are already
        // null.
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
