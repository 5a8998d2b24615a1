/*
 * Binds SfServiceActivity's views from a root view and wires two click targets. The three fields
 * are filled directly. The batch-setting and save views each get their own listener class, built
 * with this binder and the target. Those two views are kept so unbind can detach their listeners
 * later.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class SfServiceActivity_ViewBinding implements Unbinder {
  private SfServiceActivity target;

  private View batchSettingView;

  private View saveView;

  @UiThread
  public SfServiceActivity_ViewBinding(SfServiceActivity target) {
    // With no root given, the window's decor view is searched, so every id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SfServiceActivity_ViewBinding(final SfServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or of the wrong
    // type.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    target.model_name_edt = Utils.findRequiredViewAsType(source, R.id.model_name_edt, "field 'model_name_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.batch_setting_tv, "method 'onViewClicked'");
    batchSettingView = view;
    view.setOnClickListener(new SfServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new SfServiceSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SfServiceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.recycleView = null;
    target.model_name_edt = null;

    // Listeners are removed so the views no longer reference this binder or the activity.
    batchSettingView.setOnClickListener(null);
    batchSettingView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
