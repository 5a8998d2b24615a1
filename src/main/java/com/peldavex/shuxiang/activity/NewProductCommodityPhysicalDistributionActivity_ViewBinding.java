/*
 * Binds the product settings screen's views by id into the activity's public fields. It wires four
 * clickable views to debounced listeners that all call onViewClicked. If a required view is
 * missing from the layout, Utils throws and names the field in the message. unbind() reverses
 * everything: it clears the target's fields, detaches each listener and drops the kept views; a
 * second call throws IllegalStateException.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class NewProductCommodityPhysicalDistributionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private NewProductCommodityPhysicalDistributionActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View modelView;
    private View goodsTypeView;
    private View deliveryTimeView;
    private View finishView;

    @UiThread
    public NewProductCommodityPhysicalDistributionActivity_ViewBinding(NewProductCommodityPhysicalDistributionActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewProductCommodityPhysicalDistributionActivity_ViewBinding(NewProductCommodityPhysicalDistributionActivity target, View source) {
        this.target = target;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        View view;
        // Each clickable row is looked up once as a plain View for its listener, then cast to
        // SuperTextView for the field.
        view = Utils.findRequiredView(source, R.id.model_stv, "field 'model_stv' and method 'onViewClicked'");
        target.model_stv = Utils.castView(view, R.id.model_stv, "field 'model_stv'", SuperTextView.class);
        this.modelView = view;
        view.setOnClickListener(new NewProductDistributionClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.goods_type_stv, "field 'goods_type_stv' and method 'onViewClicked'");
        target.goods_type_stv = Utils.castView(view, R.id.goods_type_stv, "field 'goods_type_stv'", SuperTextView.class);
        this.goodsTypeView = view;
        view.setOnClickListener(new NewProductDistributionClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.delivery_time_stv, "field 'delivery_time_stv' and method 'onViewClicked'");
        target.delivery_time_stv = Utils.castView(view, R.id.delivery_time_stv, "field 'delivery_time_stv'", SuperTextView.class);
        this.deliveryTimeView = view;
        view.setOnClickListener(new NewProductDistributionClickListener3(this, target));

        // The switch rows are bound only as fields and get no click listener.
        target.return_stv = Utils.findRequiredViewAsType(source, R.id.return_stv, "field 'return_stv'", SuperTextView.class);
        target.authentic_guarantee_stv = Utils.findRequiredViewAsType(source, R.id.authentic_guarantee_stv, "field 'authentic_guarantee_stv'", SuperTextView.class);
        target.reduce_inventory_stv = Utils.findRequiredViewAsType(source, R.id.reduce_inventory_stv, "field 'reduce_inventory_stv'", SuperTextView.class);
        target.Immediately_on_stv = Utils.findRequiredViewAsType(source, R.id.Immediately_on_stv, "field 'Immediately_on_stv'", SuperTextView.class);
        // The finish button gets no field, only a listener, but it must still exist in the layout.
        view = Utils.findRequiredView(source, R.id.finish_btn, "method 'onViewClicked'");
        this.finishView = view;
        view.setOnClickListener(new NewProductDistributionSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewProductCommodityPhysicalDistributionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so that a repeat call fails the check above.
        this.target = null;
        target.title_layout = null;
        target.model_stv = null;
        target.goods_type_stv = null;
        target.delivery_time_stv = null;
        target.return_stv = null;
        target.authentic_guarantee_stv = null;
        target.reduce_inventory_stv = null;
        target.Immediately_on_stv = null;
        // Removing the listeners drops the views' references to the listeners, which hold the
        // activity.
        modelView.setOnClickListener(null);
        this.modelView = null;
        goodsTypeView.setOnClickListener(null);
        this.goodsTypeView = null;
        deliveryTimeView.setOnClickListener(null);
        this.deliveryTimeView = null;
        finishView.setOnClickListener(null);
        this.finishView = null;
    }
}
