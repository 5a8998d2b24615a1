/*
 * Butter Knife binding for SelectShippingMethodActivity. It binds the title bar and the view
 * pager, then gives each of the three tab views its own click listener class. Every listener
 * receives both this binding and the activity. The same three views are then collected, in a fixed
 * order, into the activity's mTabs list. unbind() clears the fields, the list and the listeners,
 * and throws if it is called again.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class SelectShippingMethodActivity_ViewBinding implements Unbinder {
    private SelectShippingMethodActivity target;
    private View exemptionFromPostageView;
    private View accordingToBillingView;
    private View noDeliveryView;

    @UiThread
    public SelectShippingMethodActivity_ViewBinding(SelectShippingMethodActivity target) {
        // The decor view makes the whole window the search root for every id below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectShippingMethodActivity_ViewBinding(final SelectShippingMethodActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        // Each tab view is looked up twice: here to attach its click listener, and again below to
        // fill mTabs.
        view = Utils.findRequiredView(source, R.id.exemption_from_postage_tv, "method 'onViewClicked'");
        exemptionFromPostageView = view;
        view.setOnClickListener(new ShippingMethodClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.according_to_a_billing_tv, "method 'onViewClicked'");
        accordingToBillingView = view;
        view.setOnClickListener(new SelectShippingMethodClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.no_delivery_tv, "method 'onViewClicked'");
        noDeliveryView = view;
        view.setOnClickListener(new ShippingMethodClickListener(this, target));
        // Argument order fixes the list index: free shipping is 0, billed delivery is 1 and no
        // delivery is 2. This must match the pager's page order. The required lookups throw on a
        // missing view, so the null filter never drops a tab here.
        target.mTabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.exemption_from_postage_tv, "field 'mTabs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.according_to_a_billing_tv, "field 'mTabs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.no_delivery_tv, "field 'mTabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectShippingMethodActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes any repeat unbind() throw at the guard above.
            this.target = null;
            target.title_layout = null;
            target.view_pager = null;
            target.mTabs = null;
            // Listeners are detached before the view references are dropped, so the views stop
            // holding the activity through their listeners.
            exemptionFromPostageView.setOnClickListener(null);
            exemptionFromPostageView = null;
            accordingToBillingView.setOnClickListener(null);
            accordingToBillingView = null;
            noDeliveryView.setOnClickListener(null);
            noDeliveryView = null;
        }
    }
}
