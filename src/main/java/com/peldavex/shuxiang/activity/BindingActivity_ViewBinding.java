/*
 * Butter Knife view binding for BindingActivity. The constructor finds each required view by id,
 * stores it in the activity's fields, and installs listeners on the send-code and binding buttons.
 * unbind() reverses all of this. The two clickable views are kept here so unbind can detach their
 * listeners. A missing id or a wrong view type throws while binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class BindingActivity_ViewBinding implements Unbinder {
  private BindingActivity target;

  private View sendCodeView;

  private View bindingView;

  @UiThread
  public BindingActivity_ViewBinding(BindingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The send-code button is both a field and a click target. It is found once as a plain View,
    // then cast to CountdownView, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSend' and method 'OnClickView'");
    target.btnSend = Utils.castView(view, R.id.btn_send_code, "field 'btnSend'", CountdownView.class);
    sendCodeView = view;
    view.setOnClickListener(new BindingClickListener2(this, target));
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", RegexEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", RegexEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_certify_code, "field 'etCode'", RegexEditText.class);
    // This button is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_binding, "method 'OnClickView'");
    bindingView = view;
    view.setOnClickListener(new BindingClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingActivity target = this.target;
    // A second unbind throws rather than silently doing nothing; clearing target just below is
    // what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvTips = null;
    target.btnSend = null;
    target.etAccount = null;
    target.etName = null;
    target.etCode = null;

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindingView.setOnClickListener(null);
    bindingView = null;
  }
}
