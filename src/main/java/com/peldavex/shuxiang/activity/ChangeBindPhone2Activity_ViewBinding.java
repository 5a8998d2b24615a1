/*
 * Binds the title, new-number and code fields of ChangeBindPhone2Activity, and sends taps on both
 * the send-code and confirm buttons to the single OnClickView method, which tells them apart by
 * view id. Lookups happen once in the constructor and fail immediately on a missing or wrongly
 * typed view. unbind reverses them and may be called only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ChangeBindPhone2Activity_ViewBinding implements Unbinder {
  private ChangeBindPhone2Activity target;

  /**
   * The two saved button views exist only so unbind can remove their listeners; the confirm button
   * has no activity field.
   */
  private View viewSendCode;

  private View viewConfirm;

  @UiThread
  public ChangeBindPhone2Activity_ViewBinding(ChangeBindPhone2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindPhone2Activity_ViewBinding(final ChangeBindPhone2Activity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSend' and method 'OnClickView'");
    target.btnSend = Utils.castView(view, R.id.btn_send_code, "field 'btnSend'", CountdownView.class);
    viewSendCode = view;
    // The debouncing listener drops repeated taps that arrive before the main thread re-enables
    // clicks, so one quick double tap sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", RegexEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_certify_code, "field 'etCode'", RegexEditText.class);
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
    ChangeBindPhone2Activity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.btnSend = null;
    target.etNewPhone = null;
    target.etCode = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
