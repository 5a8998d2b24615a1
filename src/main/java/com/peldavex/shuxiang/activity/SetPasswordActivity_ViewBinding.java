/*
 * Binds SetPasswordActivity's title, password field and confirm button, and routes confirm clicks
 * to a SetPasswordClickListener holding this binding and the activity. unbind clears the fields
 * and removes that listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View btnConfirmView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", PasswordEditText.class);
    View view;
    // The button is found as a plain View first, so the same reference can be kept in
    // btnConfirmView and also cast into the typed field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new SetPasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.et_pwd = null;
    target.btn_confirm = null;

    // btnConfirmView is kept because the activity's btn_confirm field is already null at this
    // point, and the listener is detached through it.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
