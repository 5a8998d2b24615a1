/*
 * Binds MainActivity's views: the constructor finds the three fields and the two clickable views
 * under the given root and gives each clickable view its own listener. unbind() clears all of
 * them, so the activity no longer holds the views, and it can succeed only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Binds MainActivity's views and its two click handlers, and undoes both in unbind().
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View noticeOpenView;
    private View noticeCloseView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The single-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the string names
        // the field in that message.
        target.rg_main = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rg_main'", RadioGroup.class);
        target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
        target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
        noticeOpenView = Utils.findRequiredView(source, R.id.tv_notice_open, "method 'onViewClicked'");
        // Each clickable view gets its own listener class, carrying both this binding and the
        // target.
        noticeOpenView.setOnClickListener(new MainClickListener(this, target));
        noticeCloseView = Utils.findRequiredView(source, R.id.iv_notice_close, "method 'onViewClicked'");
        noticeCloseView.setOnClickListener(new MainClickListener2(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call trips the check above.
        this.target = null;

        target.rg_main = null;
        target.tv_msg_num = null;
        target.ll_notice = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        noticeOpenView.setOnClickListener(null);
        noticeOpenView = null;
        noticeCloseView.setOnClickListener(null);
        noticeCloseView = null;
    }
}
