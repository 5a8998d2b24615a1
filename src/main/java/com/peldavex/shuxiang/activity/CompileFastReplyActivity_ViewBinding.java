/*
 * Binds CompileFastReplyActivity's title bar and RecyclerView fields and routes btn_more clicks
 * through CompileFastReplyClickListener; unbind later undoes all of this. The activity's views
 * must already be inflated when the binding is constructed.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CompileFastReplyActivity_ViewBinding implements Unbinder {
    /**
     * Can succeed only once, because target is nulled first and any later call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CompileFastReplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title_layout = null;
            target.mRecyclerView = null;
            // Removes the listener before dropping the reference so the button no longer calls
            // into the activity.
            this.btnMore.setOnClickListener(null);
            this.btnMore = null;
        }
    }

    private View btnMore;

    @UiThread
    public CompileFastReplyActivity_ViewBinding(CompileFastReplyActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    private CompileFastReplyActivity target;

    @UiThread
    public CompileFastReplyActivity_ViewBinding(CompileFastReplyActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has a different type.
        target.title_layout = (TemplateTitle) Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The button is kept in btnMore only so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
        this.btnMore = view;
        view.setOnClickListener(new CompileFastReplyClickListener(this, target));
    }
}
