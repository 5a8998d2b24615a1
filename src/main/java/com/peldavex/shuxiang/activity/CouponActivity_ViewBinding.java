/*
 * Binds CouponActivity's title bar, refresh layout, no-data layout and RecyclerView, and routes
 * btn_more clicks to onViewClicked through CouponClickListener. unbind clears all four fields and
 * detaches the listener. The bound refresh and no-data views are the ones the activity returns
 * from getRefreshView and getNoDataView.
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

public class CouponActivity_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before anything else, so calling unbind twice throws
        // IllegalStateException.
        CouponActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title_layout = null;
            target.smartrefreshlayout = null;
            target.nodatalayout = null;
            target.recycleView = null;
            // The button's listener is removed so it no longer reaches the activity after
            // unbinding.
            this.btnMore.setOnClickListener(null);
            this.btnMore = null;
        }
    }

    private View btnMore;

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target) {
        // The decor view is the search root, so the content view must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;
        target.title_layout = (TemplateTitle) Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        // Each findRequiredViewAsType call fails if its id is absent or the view has a different
        // type.
        target.smartrefreshlayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.nodatalayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
        target.recycleView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        // The view is stored in btnMore only so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
        this.btnMore = view;
        view.setOnClickListener(new CouponClickListener(this, target));
    }

    private CouponActivity target;
}
