/*
 * ButterKnife-style binder that looks up each required view of TradeLogisticsInfoActivity by id,
 * assigns it to the matching public field, and clears them all on unbind. Binding must come before
 * the activity reads those fields, and unbind may be called only once.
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

public class TradeLogisticsInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the fields; it is cleared on unbind.
     */
    private TradeLogisticsInfoActivity target;

    @UiThread
    public TradeLogisticsInfoActivity_ViewBinding(TradeLogisticsInfoActivity target) {
        // Binds against the window's decor view, so every view in the activity's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeLogisticsInfoActivity_ViewBinding(TradeLogisticsInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type,
        // so a layout change fails right at binding time.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.nodatalayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TradeLogisticsInfoActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.title_layout = null;
        target.smartrefreshlayout = null;
        target.nodatalayout = null;
        target.recycleView = null;
    }
}
