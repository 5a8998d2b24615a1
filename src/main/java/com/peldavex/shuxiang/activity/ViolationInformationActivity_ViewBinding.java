/*
 * Binds ViolationInformationActivity's three view fields to views found by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. findRequiredViewAsType fails when a view is missing or
 * has another type, naming the field in its message. unbind may run only once: a second call
 * throws IllegalStateException because the activity reference is already null.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ViolationInformationActivity_ViewBinding implements Unbinder {
  private ViolationInformationActivity activity;

  @UiThread
  public ViolationInformationActivity_ViewBinding(ViolationInformationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ViolationInformationActivity_ViewBinding(ViolationInformationActivity activity,
      View source) {
    this.activity = activity;
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_violation_infor, "field 'mRecyclerView'", RecyclerView.class);
    activity.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    activity.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationInformationActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so this binding stops holding the
    // activity.
    this.activity = null;

    activity.mRecyclerView = null;
    activity.title_layout = null;
    activity.nodata_layout = null;
  }
}
