/*
 * Wires ShopOrderDetailsActivity's three views for ButterKnife. The constructor looks up each view
 * in the source and writes it into the activity's public fields. unbind clears those fields and
 * can run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ShopOrderDetailsActivity_ViewBinding implements Unbinder {
    private ShopOrderDetailsActivity target;

    @UiThread
    public ShopOrderDetailsActivity_ViewBinding(ShopOrderDetailsActivity target) {
        // Uses the window's decor view as the source, so the activity's layout must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOrderDetailsActivity target = this.target;
        // A second unbind throws rather than clearing the fields again; target is set to null
        // before the fields are cleared.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.title_layout = null;
        target.view_pager = null;
        target.slidingtab_layout = null;
    }

    @UiThread
    public ShopOrderDetailsActivity_ViewBinding(ShopOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view has
        // another type, so each layout used here must hold all three ids.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.slidingtab_layout = Utils.findRequiredViewAsType(source, R.id.slidingtab_layout, "field 'slidingtab_layout'", SlidingTabLayout.class);
    }
}
