/*
 * Binds ReturnApplicationActivity's annotated fields to views found under a root view and wires
 * four click targets, then undoes it all in unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each required lookup throws IllegalStateException naming the
 * field if the id is missing or the view has another type. The order, after-sales and goods handle
 * buttons and the submit button keep their view references here so unbind can remove their
 * listeners. The store and fund handle buttons are bound as fields with no listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ReturnApplicationActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private ReturnApplicationActivity target;

    /**
     * Held only so unbind can detach the click listener from each of these views.
     */
    private View viewOrderHandle;
    private View viewAfterSalesHandle;
    private View viewGoodsHandle;
    private View viewSubmit;

    @UiThread
    public ReturnApplicationActivity_ViewBinding(ReturnApplicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnApplicationActivity_ViewBinding(final ReturnApplicationActivity target, View source) {
        this.target = target;

        // Reused for each of the four clickable views: looked up once, cast into the field where
        // there is one, then kept and given a listener.
        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_return_reason, "field 'mRecyclerView'", RecyclerView.class);
        target.tvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'tvStoreState'", TextView.class);
        target.btnStoreHanlde = Utils.findRequiredViewAsType(source, R.id.btn_store_handle, "field 'btnStoreHanlde'", TextView.class);
        target.ivStoreState = Utils.findRequiredViewAsType(source, R.id.iv_store_state, "field 'ivStoreState'", ImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        // The description string names both the field and OnClickView, so a lookup error points at
        // the click wiring too.
        view = Utils.findRequiredView(source, R.id.btn_order_handle, "field 'btnOrderHanlde' and method 'OnClickView'");
        target.btnOrderHanlde = Utils.castView(view, R.id.btn_order_handle, "field 'btnOrderHanlde'", TextView.class);
        viewOrderHandle = view;
        view.setOnClickListener(new ReturnApplicationClickListener(this, target));
        target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
        target.tvAfterSalesState = Utils.findRequiredViewAsType(source, R.id.tv_after_sales_state, "field 'tvAfterSalesState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_after_sales_handle, "field 'btnAfterSalesHanlde' and method 'OnClickView'");
        target.btnAfterSalesHanlde = Utils.castView(view, R.id.btn_after_sales_handle, "field 'btnAfterSalesHanlde'", TextView.class);
        viewAfterSalesHandle = view;
        view.setOnClickListener(new ReturnApplicationClickListener2(this, target));
        target.ivAfterSalesState = Utils.findRequiredViewAsType(source, R.id.iv_after_sales_state, "field 'ivAfterSalesState'", ImageView.class);
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_goods_handle, "field 'btnGoodsHanlde' and method 'OnClickView'");
        target.btnGoodsHanlde = Utils.castView(view, R.id.btn_goods_handle, "field 'btnGoodsHanlde'", TextView.class);
        viewGoodsHandle = view;
        view.setOnClickListener(new ReturnApplicationClickHandler(this, target));
        target.ivGoodsState = Utils.findRequiredViewAsType(source, R.id.iv_goods_state, "field 'ivGoodsState'", ImageView.class);
        target.tvFundState = Utils.findRequiredViewAsType(source, R.id.tv_fund_state, "field 'tvFundState'", TextView.class);
        target.btnFundHanlde = Utils.findRequiredViewAsType(source, R.id.btn_fund_handle, "field 'btnFundHanlde'", TextView.class);
        target.ivFundState = Utils.findRequiredViewAsType(source, R.id.iv_fund_state, "field 'ivFundState'", ImageView.class);
        // Submit has no field; its only binding is the click listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'OnClickView'");
        viewSubmit = view;
        view.setOnClickListener(new ReturnApplicationClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnApplicationActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first leaves the binding marked as cleared even if a later step in this
        // method throws.
        this.target = null;

        // Nulls every bound field so the activity no longer references the views.
        target.title_layout = null;
        target.tvStoreName = null;
        target.tvStoreAddress = null;
        target.tvPhoneNumber = null;
        target.tvCreateTime = null;
        target.mRecyclerView = null;
        target.tvStoreState = null;
        target.btnStoreHanlde = null;
        target.ivStoreState = null;
        target.tvOrderState = null;
        target.btnOrderHanlde = null;
        target.ivOrderState = null;
        target.tvAfterSalesState = null;
        target.btnAfterSalesHanlde = null;
        target.ivAfterSalesState = null;
        target.tvGoodsState = null;
        target.btnGoodsHanlde = null;
        target.ivGoodsState = null;
        target.tvFundState = null;
        target.btnFundHanlde = null;
        target.ivFundState = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // listeners built with this binding and the activity.
        viewOrderHandle.setOnClickListener(null);
        viewOrderHandle = null;
        viewAfterSalesHandle.setOnClickListener(null);
        viewAfterSalesHandle = null;
        viewGoodsHandle.setOnClickListener(null);
        viewGoodsHandle = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
