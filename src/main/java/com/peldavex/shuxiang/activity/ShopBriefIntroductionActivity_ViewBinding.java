/*
 * Binds ShopBriefIntroductionActivity's title bar and editor from a root view and attaches a
 * listener class to btn_more. The more view is kept so unbind can detach that listener later.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

/**
 * shop brief introduction
 */
public class ShopBriefIntroductionActivity_ViewBinding implements Unbinder {
  private ShopBriefIntroductionActivity target;

  private View moreView;

  @UiThread
  public ShopBriefIntroductionActivity_ViewBinding(ShopBriefIntroductionActivity target) {
    // With no root given, the window's decor view is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBriefIntroductionActivity_ViewBinding(final ShopBriefIntroductionActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    // btn_more is bound only for its click, so it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new ShopIntroClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBriefIntroductionActivity target = this.target;
    // Clearing target first makes a repeat unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.content_edt = null;

    // Detaching the listener drops the view's reference to this binder and, through it, the
    // activity.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
