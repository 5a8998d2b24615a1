/*
 * Binds the open-shop activity's views by id and wires their click listeners, the way Butterknife
 * view bindings work. The constructor finds each required view under the root, casts it into the
 * activity's field and, for clickable views, keeps the view here and gives it its own listener
 * object. unbind must run exactly once afterward to release those fields and listeners.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class OpenShopActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target means the bindings were already cleared.
   */
  private OpenShopActivity target;

  /**
   * Held only so unbind can remove the click listeners again.
   */
  private View shopNameView;
  private View scopeView;
  private View addressView;
  private View brandView;
  private View licenseView;
  private View confirmView;
  private View avatarLayoutView;

  @UiThread
  public OpenShopActivity_ViewBinding(OpenShopActivity target) {
    // With no root given, the window's decor view is searched, so any id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenShopActivity_ViewBinding(final OpenShopActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's required-view lookups throw IllegalStateException naming the field when an id
    // is absent, so a layout missing one of these views fails at bind time.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    view = Utils.findRequiredView(source, R.id.shop_name_tv, "field 'shop_name_tv' and method 'onViewClicked'");
    target.shop_name_tv = Utils.castView(view, R.id.shop_name_tv, "field 'shop_name_tv'", SuperTextView.class);
    shopNameView = view;
    view.setOnClickListener(new OpenShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scope_of_business_tv, "field 'scope_of_business_tv' and method 'onViewClicked'");
    target.scope_of_business_tv = Utils.castView(view, R.id.scope_of_business_tv, "field 'scope_of_business_tv'", SuperTextView.class);
    scopeView = view;
    view.setOnClickListener(new OpenShopViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_address_tv, "field 'shop_address_tv' and method 'onViewClicked'");
    target.shop_address_tv = Utils.castView(view, R.id.shop_address_tv, "field 'shop_address_tv'", SuperTextView.class);
    addressView = view;
    view.setOnClickListener(new OpenShopClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.brand_tv, "field 'brand_tv' and method 'onViewClicked'");
    target.brand_tv = Utils.castView(view, R.id.brand_tv, "field 'brand_tv'", SuperTextView.class);
    brandView = view;
    view.setOnClickListener(new OpenShopSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.business_license_tv, "field 'business_license_tv' and method 'onViewClicked'");
    target.business_license_tv = Utils.castView(view, R.id.business_license_tv, "field 'business_license_tv'", SuperTextView.class);
    licenseView = view;
    view.setOnClickListener(new OpenShopThirdClickListener(this, target));
    target.avatar_img = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatar_img'", ImageView.class);
    // The confirm button and avatar layout are needed only for clicks, so they get no activity
    // field and these holders are their only references here.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new OpenShopClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onViewClicked'");
    avatarLayoutView = view;
    view.setOnClickListener(new OpenShopSecondClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShopActivity target = this.target;
    // A second unbind throws; target is nulled first, so that guard holds from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.shop_name_tv = null;
    target.scope_of_business_tv = null;
    target.shop_address_tv = null;
    target.brand_tv = null;
    target.business_license_tv = null;
    target.avatar_img = null;

    // Listeners are removed before the holders are nulled, since the holders are the only way back
    // to each view.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    scopeView.setOnClickListener(null);
    scopeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
  }
}
