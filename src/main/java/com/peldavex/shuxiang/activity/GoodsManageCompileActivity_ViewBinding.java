/*
 * ButterKnife-style binder for the goods edit screen. The constructor looks up every required view
 * in the source tree, stores it on the activity's fields, and attaches a separate debounced click
 * listener to each clickable view. unbind reverses this: it nulls the activity fields, detaches
 * every listener and drops the kept views. It must be called once only, and a second call throws.
 * The activity fields are usable only between construction and unbind.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class GoodsManageCompileActivity_ViewBinding implements Unbinder {
    private GoodsManageCompileActivity target;

    /**
     * The views that received click listeners are kept here so unbind can remove those listeners
     * later. The activity does not hold references to them.
     */
    private View specificationView;
    private View modelView;
    private View goodsTypeView;
    private View deliveryTimeView;
    private View goodsClassityLayoutView;
    private View commitChangesView;

    /**
     * Binds against the activity's window decor view, so the content view must already be set, or
     * the required lookups fail.
     */
    @UiThread
    public GoodsManageCompileActivity_ViewBinding(GoodsManageCompileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsManageCompileActivity_ViewBinding(final GoodsManageCompileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has the wrong type. The quoted description is used only in that error message.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.goods_title_edt = Utils.findRequiredViewAsType(source, R.id.goods_title_edt, "field 'goods_title_edt'", EditText.class);
        target.limit_tv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limit_tv'", TextView.class);
        target.goods_upload_number_tv = Utils.findRequiredViewAsType(source, R.id.goods_upload_number_tv, "field 'goods_upload_number_tv'", TextView.class);
        target.type_name_tv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'type_name_tv'", TextView.class);
        target.detail_upload_number_tv = Utils.findRequiredViewAsType(source, R.id.detail_upload_number_tv, "field 'detail_upload_number_tv'", TextView.class);
        target.goods_img_ryc = Utils.findRequiredViewAsType(source, R.id.goods_img_ryc, "field 'goods_img_ryc'", RecyclerView.class);
        target.goods_detail_img_ryc = Utils.findRequiredViewAsType(source, R.id.goods_detail_img_ryc, "field 'goods_detail_img_ryc'", RecyclerView.class);
        target.goods_attribute_ryc = Utils.findRequiredViewAsType(source, R.id.goods_attribute_ryc, "field 'goods_attribute_ryc'", RecyclerView.class);
        // Views that are both a field and a click target are found once as plain Views, then cast
        // for the field, so the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.specification_tv, "field 'specification_tv' and method 'onViewClicked'");
        target.specification_tv = Utils.castView(view, R.id.specification_tv, "field 'specification_tv'", SuperTextView.class);
        specificationView = view;
        // Each clickable view gets its own listener instance. The listener holds both this binding
        // and the activity.
        view.setOnClickListener(new GoodsManageCompileClickListener(this, target));
        target.goods_preferential_price_edt = Utils.findRequiredViewAsType(source, R.id.goods_preferential_price_edt, "field 'goods_preferential_price_edt'", EditText.class);
        target.goods_price_edt = Utils.findRequiredViewAsType(source, R.id.goods_price_edt, "field 'goods_price_edt'", EditText.class);
        target.goods_inventory_edt = Utils.findRequiredViewAsType(source, R.id.goods_inventory_edt, "field 'goods_inventory_edt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.model_stv, "field 'model_stv' and method 'onViewClicked'");
        target.model_stv = Utils.castView(view, R.id.model_stv, "field 'model_stv'", SuperTextView.class);
        modelView = view;
        view.setOnClickListener(new GoodsManageCompileClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.goods_type_stv, "field 'goods_type_stv' and method 'onViewClicked'");
        target.goods_type_stv = Utils.castView(view, R.id.goods_type_stv, "field 'goods_type_stv'", SuperTextView.class);
        goodsTypeView = view;
        view.setOnClickListener(new GoodsManageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.delivery_time_stv, "field 'delivery_time_stv' and method 'onViewClicked'");
        target.delivery_time_stv = Utils.castView(view, R.id.delivery_time_stv, "field 'delivery_time_stv'", SuperTextView.class);
        deliveryTimeView = view;
        view.setOnClickListener(new GoodsManageCompileClickListener3(this, target));
        target.return_stv = Utils.findRequiredViewAsType(source, R.id.return_stv, "field 'return_stv'", SuperTextView.class);
        target.authentic_guarantee_stv = Utils.findRequiredViewAsType(source, R.id.authentic_guarantee_stv, "field 'authentic_guarantee_stv'", SuperTextView.class);
        target.reduce_inventory_stv = Utils.findRequiredViewAsType(source, R.id.reduce_inventory_stv, "field 'reduce_inventory_stv'", SuperTextView.class);
        target.Immediately_on_stv = Utils.findRequiredViewAsType(source, R.id.Immediately_on_stv, "field 'Immediately_on_stv'", SuperTextView.class);
        // goods_classity_layout and commit_changes are bound only for clicks. No activity field is
        // set for them, so they exist only in this binding's fields.
        view = Utils.findRequiredView(source, R.id.goods_classity_layout, "method 'onViewClicked'");
        goodsClassityLayoutView = view;
        view.setOnClickListener(new GoodsManageCompileClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.commit_changes, "method 'onViewClicked'");
        commitChangesView = view;
        view.setOnClickListener(new GoodsManageCompileClickListener5(this, target));
    }

    /**
     * Clearing target first makes later calls fail fast at the null check, rather than touching
     * activity fields a second time.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsManageCompileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.goods_title_edt = null;
        target.limit_tv = null;
        target.goods_upload_number_tv = null;
        target.type_name_tv = null;
        target.detail_upload_number_tv = null;
        target.goods_img_ryc = null;
        target.goods_detail_img_ryc = null;
        target.goods_attribute_ryc = null;
        target.specification_tv = null;
        target.goods_preferential_price_edt = null;
        target.goods_price_edt = null;
        target.goods_inventory_edt = null;
        target.model_stv = null;
        target.goods_type_stv = null;
        target.delivery_time_stv = null;
        target.return_stv = null;
        target.authentic_guarantee_stv = null;
        target.reduce_inventory_stv = null;
        target.Immediately_on_stv = null;

        // Detaching the listeners stops the views from keeping references, through the listeners,
        // to this binding and the activity once unbinding is done.
        specificationView.setOnClickListener(null);
        specificationView = null;
        modelView.setOnClickListener(null);
        modelView = null;
        goodsTypeView.setOnClickListener(null);
        goodsTypeView = null;
        deliveryTimeView.setOnClickListener(null);
        deliveryTimeView = null;
        goodsClassityLayoutView.setOnClickListener(null);
        goodsClassityLayoutView = null;
        commitChangesView.setOnClickListener(null);
        commitChangesView = null;
    }
}
