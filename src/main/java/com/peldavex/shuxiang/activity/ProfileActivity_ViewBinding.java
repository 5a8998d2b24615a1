/*
 * ButterKnife-style binding for ProfileActivity. The constructor finds the required views under
 * the source view, writes them into the activity's fields, and attaches click listeners to the
 * avatar, back, bind-phone and gender views. It keeps each of those four views so unbind can
 * detach them. findRequiredView throws when an id is absent, so the layout must contain all eight
 * ids. unbind clears the fields and listeners and may run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View viewAvatar;

  private View viewTitleBack;

  private View viewBindPhone;

  private View viewGender;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAtatar' and method 'OnClickView'");
    target.ivAtatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAtatar'", ImageView.class);
    viewAvatar = view;
    // The avatar and gender views both get a ProfileClickListener2, while back and bind-phone get
    // ProfileClickListener3 and ProfileClickListener4. Each listener receives this binding and the
    // target.
    view.setOnClickListener(new ProfileClickListener2(this, target));
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.et_gender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'OnClickView'");
    viewTitleBack = view;
    view.setOnClickListener(new ProfileClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bind_phone, "method 'OnClickView'");
    viewBindPhone = view;
    view.setOnClickListener(new ProfileClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'OnClickView'");
    viewGender = view;
    view.setOnClickListener(new ProfileClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.ivAtatar = null;
    target.etName = null;
    target.tvGender = null;
    target.tvMobile = null;

    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewGender.setOnClickListener(null);
    viewGender = null;
  }
}
