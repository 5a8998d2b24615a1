/*
 * Binds ViewDetailActivity's title bar, shop avatar, order text views and record row by id, and
 * wires clicks on the record row and the header. unbind() nulls every bound field and removes both
 * listeners, after which a second unbind is refused.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewDetailActivity_ViewBinding implements Unbinder {
  private ViewDetailActivity target;

  private View recordLayoutView;

  private View headerLayoutView;

  @UiThread
  public ViewDetailActivity_ViewBinding(ViewDetailActivity target) {
    // The decor view is used as the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDetailActivity_ViewBinding(final ViewDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the description string, when the
    // id is missing or the view has another type.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    // record_layout is both a field and a click source, so it is found once as a plain View, cast
    // to LinearLayout and kept in recordLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.record_layout, "field 'record_layout' and method 'onViewClicked'");
    target.record_layout = Utils.castView(view, R.id.record_layout, "field 'record_layout'", LinearLayout.class);
    recordLayoutView = view;
    view.setOnClickListener(new ViewDetailClickListener(this, target));
    target.shop_avatar_img = Utils.findRequiredViewAsType(source, R.id.shop_avatar_img, "field 'shop_avatar_img'", CircleImageView.class);
    target.shop_name_tv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.nickname_tv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickname_tv'", TextView.class);
    target.order_status_tv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'order_status_tv'", TextView.class);
    target.create_time_tv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'create_time_tv'", TextView.class);
    target.coupon_tv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'coupon_tv'", TextView.class);
    target.dianbi_sale_tv = Utils.findRequiredViewAsType(source, R.id.dianbi_sale_tv, "field 'dianbi_sale_tv'", TextView.class);
    target.actual_delivery_tv = Utils.findRequiredViewAsType(source, R.id.actual_delivery_tv, "field 'actual_delivery_tv'", TextView.class);
    target.dianbi_sale_tag = Utils.findRequiredViewAsType(source, R.id.dianbi_sale_tag, "field 'dianbi_sale_tag'", TextView.class);
    target.actual_delivery_tag = Utils.findRequiredViewAsType(source, R.id.actual_delivery_tag, "field 'actual_delivery_tag'", TextView.class);
    target.pay_way_tv = Utils.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'pay_way_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    // header_layout has no field on the activity, only a listener, so it is kept only in
    // headerLayoutView.
    view = Utils.findRequiredView(source, R.id.header_layout, "method 'onViewClicked'");
    headerLayoutView = view;
    view.setOnClickListener(new ViewDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewDetailActivity target = this.target;
    // target is nulled before any field is cleared, so a repeat call throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.record_layout = null;
    target.shop_avatar_img = null;
    target.shop_name_tv = null;
    target.goods_name_tv = null;
    target.price_tv = null;
    target.nickname_tv = null;
    target.order_status_tv = null;
    target.create_time_tv = null;
    target.coupon_tv = null;
    target.dianbi_sale_tv = null;
    target.actual_delivery_tv = null;
    target.dianbi_sale_tag = null;
    target.actual_delivery_tag = null;
    target.pay_way_tv = null;
    target.order_number_tv = null;

    // Removing the listeners drops the views' references to this binding and the activity before
    // the stored views are released.
    recordLayoutView.setOnClickListener(null);
    recordLayoutView = null;
    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
  }
}
