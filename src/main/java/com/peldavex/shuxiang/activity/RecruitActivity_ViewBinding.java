/*
 * Binds the recruit screen's title bar into its field and attaches a click listener to the phone
 * contact row. Unbind nulls the field and detaches the listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity activity;

  private View phoneContactButton;

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity activity) {
    // The decor view is used as the root for the id lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity activity, View source) {
    this.activity = activity;

    // Throws if the title bar id is missing or is not a TemplateTitle.
    activity.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);

    View view;
    view = Utils.findRequiredView(source, R.id.ll_phone_contact, "method 'OnClick'");
    // Kept so unbind can detach its listener.
    phoneContactButton = view;
    view.setOnClickListener(new RecruitClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitActivity target = this.activity;
    // A repeat unbind throws here, because the reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.title_layout = null;

    phoneContactButton.setOnClickListener(null);
    phoneContactButton = null;
  }
}
