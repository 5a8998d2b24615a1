/*
 * Butter Knife binding for SelectedGoodsActivity. It writes the title bar, the refresh layout, the
 * empty-state layout and the recycler view into the activity's fields. It then attaches a listener
 * to the title bar's btn_more view, which the activity treats as its confirm action. unbind()
 * clears those fields and detaches the listener, and a second call throws IllegalStateException.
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

public class SelectedGoodsActivity_ViewBinding implements Unbinder {
    private SelectedGoodsActivity target;
    private View moreButtonView;

    @UiThread
    public SelectedGoodsActivity_ViewBinding(SelectedGoodsActivity target) {
        // The decor view is the root, so btn_more is found inside the included title bar along
        // with the rest of the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectedGoodsActivity_ViewBinding(final SelectedGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.nodatalayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        // This is a required lookup, so a layout without btn_more fails here with an error naming
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");

        // Kept so that unbind() can remove the listener that holds the activity.
        moreButtonView = view;
        view.setOnClickListener(new SelectedGoodsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // With the target nulled, a repeat unbind() fails the guard instead of touching
            // cleared views.
            this.target = null;
            target.title_layout = null;
            target.smartrefreshlayout = null;
            target.nodatalayout = null;
            target.recycleView = null;
            moreButtonView.setOnClickListener(null);
            moreButtonView = null;
        }
    }
}
