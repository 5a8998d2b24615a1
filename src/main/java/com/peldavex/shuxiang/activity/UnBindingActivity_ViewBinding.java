/*
 * Binds UnBindingActivity's views by id and wires clicks on the send-code button and the unbind
 * button; unbind() later clears the same fields and listeners. Every lookup is required, so
 * construction needs the layout to be inflated already; a missing id or a wrong view type throws
 * IllegalStateException.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class UnBindingActivity_ViewBinding implements Unbinder {
  private UnBindingActivity target;

  private View sendCodeView;

  private View unbindingView;

  @UiThread
  public UnBindingActivity_ViewBinding(UnBindingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnBindingActivity_ViewBinding(final UnBindingActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    // The send-code button is both the btnSend field and a click source, so it is found once, cast
    // to CountdownView and kept in sendCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSend' and method 'OnClickView'");
    target.btnSend = Utils.castView(view, R.id.btn_send_code, "field 'btnSend'", CountdownView.class);
    sendCodeView = view;
    view.setOnClickListener(new UnBindingFirstClickListener(this, target));
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_certify_code, "field 'etCode'", EditText.class);
    // The unbind button only gets a listener and sets no activity field; it is kept in
    // unbindingView so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_unbinding, "method 'OnClickView'");
    unbindingView = view;
    view.setOnClickListener(new UnBindingSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UnBindingActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.btnSend = null;
    target.ivPay = null;
    target.tvRealName = null;
    target.tvAccount = null;
    target.etCode = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    unbindingView.setOnClickListener(null);
    unbindingView = null;
  }
}
