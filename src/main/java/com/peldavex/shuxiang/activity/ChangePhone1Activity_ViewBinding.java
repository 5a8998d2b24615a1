/*
 * Assigns the title, tip text and code field of ChangePhone1Activity from its view tree, and
 * routes taps on the next button to OnClickView with the tapped view. Everything is looked up in
 * the constructor, which fails on a missing or mistyped view. unbind clears the fields and the
 * listener, and it must not be called twice.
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
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ChangePhone1Activity_ViewBinding implements Unbinder {
  private ChangePhone1Activity target;

  /**
   * The next button has no field in the activity, so this reference is the only way unbind can
   * reach its listener.
   */
  private View viewNext;

  @UiThread
  public ChangePhone1Activity_ViewBinding(ChangePhone1Activity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhone1Activity_ViewBinding(final ChangePhone1Activity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTips'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_certify_code, "field 'etSmsCode'", RegexEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClickView'");
    viewNext = view;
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
    ChangePhone1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tvTips = null;
    target.etSmsCode = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
