/*
 * Binds ComplaintActivity's title bar and attaches three click listeners, one each to the
 * platform-support, hotline and report rows, all leading to OnClickView. unbind clears the title
 * field and detaches every listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ComplaintActivity_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the other fields, so a second unbind throws instead of clearing
        // twice.
        ComplaintActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title_layout = null;
            // Each of the three row views has its listener removed and its reference dropped, so
            // the views stop calling into the activity.
            this.platformServerView.setOnClickListener(null);
            this.platformServerView = null;
            this.serverHotlineView.setOnClickListener(null);
            this.serverHotlineView = null;
            this.reportServerView.setOnClickListener(null);
            this.reportServerView = null;
        }
    }

    /**
     * The three row views are stored only so that unbind can detach their listeners.
     */
    private View reportServerView;

    private View serverHotlineView;

    private View platformServerView;

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target) {
        // The decor view is the search root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
        this.target = target;
        target.title_layout = (TemplateTitle) Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        // Each row gets its own listener class even though all three end in OnClickView; a missing
        // id makes findRequiredView fail.
        View view = Utils.findRequiredView(source, R.id.cl_platform_server, "method 'OnClickView'");
        this.platformServerView = view;
        view.setOnClickListener(new ComplaintClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cl_server_hotline, "method 'OnClickView'");
        this.serverHotlineView = view;
        view.setOnClickListener(new ComplaintClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.cl_report_server, "method 'OnClickView'");
        this.reportServerView = view;
        view.setOnClickListener(new ComplaintClickListener3(this, target));
    }

    private ComplaintActivity target;
}
