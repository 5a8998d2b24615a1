/*
 * Butter Knife binding for SendAndReceiveRecordActivity. It writes the title bar, the refresh
 * layout, the empty-state layout and the recycler view into the activity's fields. It sets no
 * click listeners, so unbind() only has to null those fields, and it throws if called a second
 * time.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SendAndReceiveRecordActivity_ViewBinding implements Unbinder {
    private SendAndReceiveRecordActivity target;

    @UiThread
    public SendAndReceiveRecordActivity_ViewBinding(SendAndReceiveRecordActivity target) {
        // The decor view makes the whole window the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendAndReceiveRecordActivity_ViewBinding(SendAndReceiveRecordActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing or the view has a different type, so no
        // field is left null after construction.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.nodatalayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendAndReceiveRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so a second unbind() reaches the guard and throws.
            this.target = null;
            target.title_layout = null;
            target.smartrefreshlayout = null;
            target.nodatalayout = null;
            target.recycleView = null;
        }
    }
}
