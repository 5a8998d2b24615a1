/*
 * Binds the attribute screen's views: the constructor looks up each view by id under the source
 * view, stores it in the activity's public fields, and attaches listener objects to the
 * specification row and the next button. unbind reverses this exactly once, clearing the fields,
 * detaching both listeners and dropping the target, so a second call throws.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class NewProductCommodityAttributeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which also serves as the "already unbound" flag checked at the start of
   * unbind.
   */
  private NewProductCommodityAttributeActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View specificationView;

  private View nextView;

  @UiThread
  public NewProductCommodityAttributeActivity_ViewBinding(NewProductCommodityAttributeActivity target) {
    // Defaults the lookup root to the window's decor view, so this must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductCommodityAttributeActivity_ViewBinding(final NewProductCommodityAttributeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the text strings
    // name the field in that error.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.goods_attribute_ryc = Utils.findRequiredViewAsType(source, R.id.goods_attribute_ryc, "field 'goods_attribute_ryc'", RecyclerView.class);
    // Looked up and cast in two steps because the same view is needed both as a field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.specification_tv, "field 'specification_tv' and method 'onViewClicked'");
    target.specification_tv = Utils.castView(view, R.id.specification_tv, "field 'specification_tv'", SuperTextView.class);
    specificationView = view;
    view.setOnClickListener(new NewProductCommodityAttributeClickListener(this, target));
    target.goods_preferential_price_edt = Utils.findRequiredViewAsType(source, R.id.goods_preferential_price_edt, "field 'goods_preferential_price_edt'", EditText.class);
    target.goods_price_edt = Utils.findRequiredViewAsType(source, R.id.goods_price_edt, "field 'goods_price_edt'", EditText.class);
    target.goods_inventory_edt = Utils.findRequiredViewAsType(source, R.id.goods_inventory_edt, "field 'goods_inventory_edt'", EditText.class);
    // next_btn has no field on the activity; it is looked up only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new NewProductCommodityAttributeSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductCommodityAttributeActivity target = this.target;
    // Throws on a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.goods_attribute_ryc = null;
    target.specification_tv = null;
    target.goods_preferential_price_edt = null;
    target.goods_price_edt = null;
    target.goods_inventory_edt = null;

    // Clearing the listeners drops the listener objects that were built with the target, so the
    // views no longer refer back to the activity.
    specificationView.setOnClickListener(null);
    specificationView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
