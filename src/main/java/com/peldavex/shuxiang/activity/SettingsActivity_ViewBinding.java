/*
 * Connects SettingsActivity's title and version text to their fields and gives each of its four
 * clickable rows its own listener object; the lookup descriptions name OnClickView as the handler.
 * Each row's view is kept in a field so that unbind can detach its listener after the activity
 * fields are nulled.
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

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View accountSecurityView;

  private View aboutView;

  private View versionUpdateView;

  private View logoutView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.version_name_tv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'version_name_tv'", TextView.class);
    View view;
    // Each row uses findRequiredView without a cast because only its click listener is needed, not
    // a typed field.
    view = Utils.findRequiredView(source, R.id.ll_account_security, "method 'OnClickView'");
    accountSecurityView = view;
    view.setOnClickListener(new SettingsViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_about_maimeng, "method 'OnClickView'");
    aboutView = view;
    view.setOnClickListener(new SettingsViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_version_update, "method 'OnClickView'");
    versionUpdateView = view;
    view.setOnClickListener(new SettingsViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'OnClickView'");
    logoutView = view;
    view.setOnClickListener(new SettingsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.version_name_tv = null;

    // Listeners are removed before the view references are dropped, because once the references
    // are nulled the views can no longer be reached.
    accountSecurityView.setOnClickListener(null);
    accountSecurityView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    versionUpdateView.setOnClickListener(null);
    versionUpdateView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
