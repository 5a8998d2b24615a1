/*
 * Binds AccountAndSecurityActivity's title bar and pay-state text, and gives each of the four
 * clickable rows its own listener object. The row views are kept in fields so unbind can detach
 * their listeners after it clears the activity's bound fields. A second unbind throws.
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

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  private AccountAndSecurityActivity target;

  /**
   * Each row view is held only so that unbind can remove its listener.
   */
  private View changePhoneView;

  private View loginPwdView;

  private View payBindingView;
  
  private View cancelView;

  @UiThread
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvBindState = null;

    // Listeners are cleared before the references are dropped, so the rows stop calling into the
    // released activity.
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    payBindingView.setOnClickListener(null);
    payBindingView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

  }

  @UiThread
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvBindState = Utils.findRequiredViewAsType(source, R.id.tv_pay_bind_state, "field 'tvBindState'", TextView.class);

    // The method name in the message is reported if the row id cannot be found.
    changePhoneView = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'OnClickView'");
    changePhoneView.setOnClickListener(new AccountSecurityClickListener2(this,target));

    loginPwdView = Utils.findRequiredView(source, R.id.ll_login_pwd_setting, "method 'OnClickView'");
    // LoginPwdClickListener passes the click on to target.OnClickView.
    loginPwdView.setOnClickListener(new LoginPwdClickListener(this,target));

    payBindingView = Utils.findRequiredView(source, R.id.ll_pay_binding, "method 'OnClickView'");
    payBindingView.setOnClickListener(new AccountAndSecurityClickListener(this,target));

    cancelView =  Utils.findRequiredView(source, R.id.ll_cancel, "method 'OnClickView'");
    cancelView.setOnClickListener(new AccountSecurityClickListener(this,target));
  }

}
