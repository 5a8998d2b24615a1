/*
 * Fills ChangePhone2Activity's title and mobile fields from its view tree and connects the next
 * button to OnClickNext, which takes no arguments. unbind clears both fields and the listener, and
 * throws if it runs a second time.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ChangePhone2Activity_ViewBinding implements Unbinder {
  private ChangePhone2Activity target;

  private View viewNext;

  @UiThread
  public ChangePhone2Activity_ViewBinding(ChangePhone2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhone2Activity_ViewBinding(final ChangePhone2Activity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", RegexEditText.class);
    // Looked up only for its listener; the activity keeps no field for this button, so a missing
    // id still fails here, with a description that names the method.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClickNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhone2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call hits the check above.
    this.target = null;

    target.title_layout = null;
    target.etMobile = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
