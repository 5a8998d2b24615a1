/*
 * Binds ShopAuthenticationActivity's views from a root view and attaches a separate listener class
 * to each of its seven click targets. Views that are both a field and a click target are found
 * once and cast, so one View both fills the field and gets the listener. Fields without clicks are
 * resolved by type directly. btn_confirm is a click target with no field. unbind reverses all of
 * it once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.lorvavo.commnlibrary.view.TextDrawable;

/**
 * shop authentication
 */
public class ShopAuthenticationActivity_ViewBinding implements Unbinder {
  private ShopAuthenticationActivity target;

  /**
   * The seven stored views are kept only so unbind can remove their listeners.
   */
  private View uploadLicenseView;

  private View checkImgView;

  private View confirmView;

  private View enterpriseView;

  private View privatelyView;

  private View manView;

  private View womanView;

  @UiThread
  public ShopAuthenticationActivity_ViewBinding(ShopAuthenticationActivity target) {
    // With no root given, lookups search the window's decor view, so every id below must be
    // present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAuthenticationActivity_ViewBinding(final ShopAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    // findRequiredView fails with the quoted description if the id is missing, and castView fails
    // if the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.up_load_business_license_img, "field 'up_load_business_license_img' and method 'onViewClicked'");
    target.up_load_business_license_img = Utils.castView(view, R.id.up_load_business_license_img, "field 'up_load_business_license_img'", ImageView.class);
    uploadLicenseView = view;
    // Each listener gets this binder and the target; the class differs per view even though every
    // description names onViewClicked.
    view.setOnClickListener(new ShopAuthBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_img, "field 'check_img' and method 'onViewClicked'");
    target.check_img = Utils.castView(view, R.id.check_img, "field 'check_img'", ImageView.class);
    checkImgView = view;
    view.setOnClickListener(new ShopAuthUnbindingClickListener(this, target));
    // agreement_tv is bound as a field only; its clicks come from the spans set by
    // highlightAgreement, not from a listener here.
    target.agreement_tv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreement_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enterprise_tv, "field 'enterprise_tv' and method 'onViewClicked'");
    target.enterprise_tv = Utils.castView(view, R.id.enterprise_tv, "field 'enterprise_tv'", TextDrawable.class);
    enterpriseView = view;
    view.setOnClickListener(new ShopAuthThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.privately_tv, "field 'privately_tv' and method 'onViewClicked'");
    target.privately_tv = Utils.castView(view, R.id.privately_tv, "field 'privately_tv'", TextDrawable.class);
    privatelyView = view;
    view.setOnClickListener(new ShopAuthClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.man_tv, "field 'man_tv' and method 'onViewClicked'");
    target.man_tv = Utils.castView(view, R.id.man_tv, "field 'man_tv'", TextDrawable.class);
    manView = view;
    view.setOnClickListener(new ShopAuthenticationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.woman_tv, "field 'woman_tv' and method 'onViewClicked'");
    target.woman_tv = Utils.castView(view, R.id.woman_tv, "field 'woman_tv'", TextDrawable.class);
    womanView = view;
    view.setOnClickListener(new ShopAuthClickListener(this, target));
    // The enterprise section and the inputs are plain fields: they are read or hidden by the
    // activity, but not clicked.
    target.enterprise_layout = Utils.findRequiredViewAsType(source, R.id.enterprise_layout, "field 'enterprise_layout'", LinearLayout.class);
    target.enterprise_credit_code_ed = Utils.findRequiredViewAsType(source, R.id.enterprise_credit_code_ed, "field 'enterprise_credit_code_ed'", EditText.class);
    target.enterprise_name_ed = Utils.findRequiredViewAsType(source, R.id.enterprise_name_ed, "field 'enterprise_name_ed'", EditText.class);
    target.phone_ed = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phone_ed'", EditText.class);
    target.email_ed = Utils.findRequiredViewAsType(source, R.id.email_ed, "field 'email_ed'", EditText.class);
    // btn_confirm needs no field, only the click, so no cast is done.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new ShopAuthClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAuthenticationActivity target = this.target;
    // target is cleared before the work, so a second call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is nulled; code that runs after unbind and touches these
    // views will see null.
    target.title_layout = null;
    target.up_load_business_license_img = null;
    target.check_img = null;
    target.agreement_tv = null;
    target.enterprise_tv = null;
    target.privately_tv = null;
    target.man_tv = null;
    target.woman_tv = null;
    target.enterprise_layout = null;
    target.enterprise_credit_code_ed = null;
    target.enterprise_name_ed = null;
    target.phone_ed = null;
    target.email_ed = null;

    // Each listener is detached before the reference is dropped, so the views no longer hold this
    // binder or the activity.
    uploadLicenseView.setOnClickListener(null);
    uploadLicenseView = null;
    checkImgView.setOnClickListener(null);
    checkImgView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    privatelyView.setOnClickListener(null);
    privatelyView = null;
    manView.setOnClickListener(null);
    manView = null;
    womanView.setOnClickListener(null);
    womanView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
