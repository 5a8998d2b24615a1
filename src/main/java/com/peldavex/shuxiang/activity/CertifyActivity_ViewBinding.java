/*
 * Binds CertifyActivity's title, countdown button and code input by id into its public fields. It
 * wires the send-code button to a debouncing listener that forwards to onViewClicked, and unbind
 * clears all of it exactly once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CertifyActivity_ViewBinding implements Unbinder {
  private CertifyActivity target;

  private View viewBtnSendCode;

  @UiThread
  public CertifyActivity_ViewBinding(CertifyActivity target) {
    // Lookups start at the window's decor view, so the title layout's ids are reachable as well as
    // the content's.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifyActivity_ViewBinding(CertifyActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btn_send_code' and method 'onViewClicked'");
    target.btn_send_code = Utils.castView(view, R.id.btn_send_code, "field 'btn_send_code'", CountdownView.class);
    viewBtnSendCode = view;
    view.setOnClickListener(new CertifyViewClickListener(this, target));
    target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", PasswordLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertifyActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.btn_send_code = null;
    target.password_layout = null;

    // The send button is the only view with a listener, so it is the only one kept and detached
    // here.
    viewBtnSendCode.setOnClickListener(null);
    viewBtnSendCode = null;
  }
}
