/*
 * Binds PayBindingActivity's six views into its fields and attaches a click listener to each of
 * the two bind buttons. It keeps those two buttons so that unbind can remove their listeners and
 * then null every field.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class PayBindingActivity_ViewBinding implements Unbinder {
  private PayBindingActivity target;

  /**
   * Kept only so unbind can detach the Alipay button's listener; wechatPayButton does the same for
   * WeChat.
   */
  private View aliPayButton;

  private View wechatPayButton;

  @UiThread
  public PayBindingActivity_ViewBinding(PayBindingActivity target) {
    // Views are looked up under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBindingActivity_ViewBinding(PayBindingActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.ali_account, "field 'tvAliAccount'", TextView.class);
    target.tvAliName = Utils.findRequiredViewAsType(source, R.id.ali_name, "field 'tvAliName'", TextView.class);
    // The button is first found as a plain View so the same reference can be cast into the field,
    // stored and given a listener; if the view is missing, the message names both the field and
    // OnClick.
    view = Utils.findRequiredView(source, R.id.btn_alipay, "field 'btnBindAliAccount' and method 'OnClick'");
    target.btnBindAliAccount = Utils.castView(view, R.id.btn_alipay, "field 'btnBindAliAccount'", TextView.class);
    aliPayButton = view;
    // Each button gets its own listener instance built from this binding and the activity.
    view.setOnClickListener(new PayBindingClickListener(this, target));
    target.tvWechatAccount = Utils.findRequiredViewAsType(source, R.id.wechat_account, "field 'tvWechatAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wechat_pay, "field 'btnBindWechatAccount' and method 'OnClick'");
    target.btnBindWechatAccount = Utils.castView(view, R.id.btn_wechat_pay, "field 'btnBindWechatAccount'", TextView.class);
    wechatPayButton = view;
    view.setOnClickListener(new PayBindingSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBindingActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvAliAccount = null;
    target.tvAliName = null;
    target.btnBindAliAccount = null;
    target.tvWechatAccount = null;
    target.btnBindWechatAccount = null;

    aliPayButton.setOnClickListener(null);
    aliPayButton = null;
    wechatPayButton.setOnClickListener(null);
    wechatPayButton = null;
  }
}
