/*
 * Connects OrderActivity to its layout: the toolbar, tab strip, pager and store-name text fields
 * are filled from views found by id under a root view, and the store-name row's click is routed to
 * OrderActivity.onClick through OrderClickListener. unbind clears those fields and the click
 * listener, and can succeed only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.flyco.tablayout.SlidingTabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    private View viewStoreName;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // With no root given, the activity window's decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_store_name, "method 'onClick'");
        // The row is kept so unbind can detach its listener.
        viewStoreName = view;
        view.setOnClickListener(new OrderClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabOrder = null;
        target.vpOrder = null;
        target.tvStoreName = null;

        viewStoreName.setOnClickListener(null);
        viewStoreName = null;
    }
}
