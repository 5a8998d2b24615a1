/*
 * Looks up AboutActivity's title bar and recycler view by id, assigns them to its fields, and
 * clears those fields again on unbind.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.mRecyclerView = null;
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and the quoted field name goes
    // into that error message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_about_us, "field 'mRecyclerView'", RecyclerView.class);
  }
}
