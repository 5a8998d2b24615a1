/*
 * Butter Knife binding for LoginPasswordSettingActivity. The constructor finds the title bar and
 * the three password fields by id, assigns them to the activity's fields, and attaches a
 * LoginPasswordFinishClickListener to the finish button. unbind undoes all of this, including
 * removing the button's listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class LoginPasswordSettingActivity_ViewBinding implements Unbinder {
  private LoginPasswordSettingActivity target;

  private View viewBtnFinish;

  @UiThread
  public LoginPasswordSettingActivity_ViewBinding(LoginPasswordSettingActivity target) {
    // This form searches the window's decor view, so the activity's content must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordSettingActivity_ViewBinding(final LoginPasswordSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", PasswordEditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", PasswordEditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", PasswordEditText.class);
    // The finish button is kept in viewBtnFinish only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'OnClickFinish'");
    viewBtnFinish = view;
    view.setOnClickListener(new LoginPasswordFinishClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordSettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if(target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    else {
      this.target = null;
      target.title_layout = null;
      target.etOldPwd = null;
      target.etNewPwd = null;
      target.etConfirmPwd = null;
      this.viewBtnFinish.setOnClickListener(null);
      this.viewBtnFinish = null;
    }
  }
}
