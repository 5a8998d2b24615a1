package com.peldavex.shuxiang.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Binds only the list. The dialog has no click bindings, so unbind only clears recycleView.
 */
public class RefuseApplyForDialog_ViewBinding implements Unbinder{

    private RefuseApplyForDialog target;

    @UiThread
    public RefuseApplyForDialog_ViewBinding(RefuseApplyForDialog target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefuseApplyForDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
    }
}
