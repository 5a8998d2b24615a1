/*
 * Wires the views of ChangeBindPhone1Activity's layout into its fields and routes taps on the
 * send-code button to OnClickSendSMS through a debounced listener. The constructor does every
 * lookup at once and fails fast if a required id is missing. unbind undoes each assignment and
 * clears the listener. Binding must come before unbind, and unbind may run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ChangeBindPhone1Activity_ViewBinding implements Unbinder {
  private ChangeBindPhone1Activity target;

  /**
   * Kept only so unbind can detach the click listener; the activity's btnSend field is nulled
   * separately.
   */
  private View viewSendCode;

  @UiThread
  public ChangeBindPhone1Activity_ViewBinding(ChangeBindPhone1Activity target) {
    // With no explicit root, the whole window's decor view is searched, so the ids must already be
    // in the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindPhone1Activity_ViewBinding(final ChangeBindPhone1Activity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSend' and method 'OnClickSendSMS'");
    target.btnSend = Utils.castView(view, R.id.btn_send_code, "field 'btnSend'", CountdownView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickSendSMS();
      }
    });
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", PasswordLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindPhone1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvTips = null;
    target.btnSend = null;
    target.passwordLayout = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
  }
}
