/*
 * Binder for the spec selection screen. The constructor looks up the title, grid and counter views
 * and stores them on the activity, and binds btn_more only as a click target with a debounced
 * listener. unbind nulls those fields and detaches the listener, and it throws if the bindings
 * were already cleared.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class GoodsSpecificationSelectionActivity_ViewBinding implements Unbinder {
    private GoodsSpecificationSelectionActivity target;

    private View btnMoreView;

    @UiThread
    public GoodsSpecificationSelectionActivity_ViewBinding(GoodsSpecificationSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsSpecificationSelectionActivity_ViewBinding(final GoodsSpecificationSelectionActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        target.limit_tv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limit_tv'", TextView.class);
        // btn_more has no activity field. It is kept here only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
        btnMoreView = view;
        view.setOnClickListener(new GoodsSpecificationClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSpecificationSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the null check.
        this.target = null;

        target.title_layout = null;
        target.recycleView = null;
        target.limit_tv = null;

        // Removing the listener drops its references to this binding and the activity.
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
