/*
 * Binds ChangePhone3Activity's title, tip, send button and code field, and routes taps on the send
 * and confirm buttons to the shared OnClickView, which branches on the view id. The send button
 * view serves both as the btnSend field and as a click target, so it is looked up once and cast.
 * unbind reverses all of this once and rejects a second call.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ChangePhone3Activity_ViewBinding implements Unbinder {
  private ChangePhone3Activity target;

  private View viewSendCode;

  private View viewConfirm;

  @UiThread
  public ChangePhone3Activity_ViewBinding(ChangePhone3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhone3Activity_ViewBinding(final ChangePhone3Activity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTips'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks the type and
    // fails if the view is not a CountdownView.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSend' and method 'OnClickView'");
    target.btnSend = Utils.castView(view, R.id.btn_send_code, "field 'btnSend'", CountdownView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_certify_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickView'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhone3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvTips = null;
    target.btnSend = null;
    target.etSmsCode = null;

    // Listeners are removed through the saved views because the activity's btnSend is already null
    // and the confirm button never had a field.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
