/*
 * Binds CertificationActivity's views the way ButterKnife does. It finds each required view by id,
 * assigns it to the activity's public fields, and gives each of the five clickable views its own
 * DebouncingOnClickListener subclass that forwards to onViewClicked. unbind reverses all of this
 * and can run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is what marks the binding as already cleared.
   */
  private CertificationActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners. This includes
   * title_back and btn_confirm, which have no field on the activity.
   */
  private View viewIdCartFront;

  private View viewIdCartBack;

  private View viewIdCartTake;

  private View viewTitleBack;

  private View viewBtnConfirm;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // With no source view given, lookups run from the window's decor view, so ids in both the
    // content layout and the custom title layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent. The quoted
    // description names the field and/or method for that error message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    view = Utils.findRequiredView(source, R.id.iv_id_cart_front, "field 'iv_id_cart_front' and method 'onViewClicked'");
    target.iv_id_cart_front = Utils.castView(view, R.id.iv_id_cart_front, "field 'iv_id_cart_front'", ImageView.class);
    viewIdCartFront = view;
    view.setOnClickListener(new CertificationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_id_cart_back, "field 'iv_id_cart_back' and method 'onViewClicked'");
    target.iv_id_cart_back = Utils.castView(view, R.id.iv_id_cart_back, "field 'iv_id_cart_back'", ImageView.class);
    viewIdCartBack = view;
    view.setOnClickListener(new CertificationClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_id_cart_take, "field 'iv_id_cart_take' and method 'onViewClicked'");
    target.iv_id_cart_take = Utils.castView(view, R.id.iv_id_cart_take, "field 'iv_id_cart_take'", ImageView.class);
    viewIdCartTake = view;
    view.setOnClickListener(new CertificationClickListener3(this, target));
    target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", EditText.class);
    target.et_id_card_number = Utils.findRequiredViewAsType(source, R.id.et_id_card_number, "field 'et_id_card_number'", EditText.class);
    // title_back and btn_confirm are only wired for clicks. The activity never receives them as
    // fields.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new CertificationClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new CertificationClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second unbind throws instead of failing with a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.iv_id_cart_front = null;
    target.iv_id_cart_back = null;
    target.iv_id_cart_take = null;
    target.et_real_name = null;
    target.et_id_card_number = null;

    // Clearing the listeners drops the views' references to this binding and, through it, to the
    // activity.
    viewIdCartFront.setOnClickListener(null);
    viewIdCartFront = null;
    viewIdCartBack.setOnClickListener(null);
    viewIdCartBack = null;
    viewIdCartTake.setOnClickListener(null);
    viewIdCartTake = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
