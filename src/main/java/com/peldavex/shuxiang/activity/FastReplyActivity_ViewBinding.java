/*
 * Binds FastReplyActivity's views. The constructor finds the three required views and stores them
 * in the activity's fields. It then gives each of the three buttons its own debounced listener and
 * keeps each button so that unbind can detach it. unbind clears the fields and listeners and can
 * run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class FastReplyActivity_ViewBinding implements Unbinder {
  private FastReplyActivity target;

  private View btnMore;
  private View btnNew;
  private View compileImg;

  @UiThread
  public FastReplyActivity_ViewBinding(FastReplyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastReplyActivity_ViewBinding(final FastReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.slidingtab_layout = Utils.findRequiredViewAsType(source, R.id.slidingtab_layout, "field 'slidingtab_layout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    btnMore = view;
    // Each button gets its own listener class, and every one is built with this binding and the
    // target activity.
    view.setOnClickListener(new FastReplyViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_new, "method 'onViewClicked'");
    btnNew = view;
    view.setOnClickListener(new FastReplyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.compile_img, "method 'onViewClicked'");
    compileImg = view;
    view.setOnClickListener(new FastReplyViewClickListener2(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    FastReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails at the null check instead of touching the
    // views again.
    this.target = null;

    target.title_layout = null;
    target.view_pager = null;
    target.slidingtab_layout = null;

    btnMore.setOnClickListener(null);
    btnMore = null;
    btnNew.setOnClickListener(null);
    btnNew = null;
    compileImg.setOnClickListener(null);
    compileImg = null;
  }
}
