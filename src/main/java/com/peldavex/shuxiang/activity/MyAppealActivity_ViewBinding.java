/*
 * Binds the appeal screen's search box, tab bar and pager to its fields. The search button and the
 * back image each get their own listener, both declared for onViewClicked. unbind clears the three
 * fields and detaches both listeners. A second call throws.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.google.android.material.tabs.TabLayout;

public class MyAppealActivity_ViewBinding implements Unbinder {
  private MyAppealActivity target;

  private View searchBtnView;

  private View backImgView;

  @UiThread
  public MyAppealActivity_ViewBinding(MyAppealActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAppealActivity_ViewBinding(final MyAppealActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearchContent'", EditText.class);
    target.tabAppeal = Utils.findRequiredViewAsType(source, R.id.tab_appeal, "field 'tabAppeal'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_appeal, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    // Stored so unbind can remove this listener after the activity's fields are nulled.
    searchBtnView = view;
    view.setOnClickListener(new MyAppealClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    // Kept for the same reason as the search button.
    backImgView = view;
    view.setOnClickListener(new MyAppealClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppealActivity target = this.target;
    // The first unbind nulls target, so this check turns a repeated call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here; the listeners are detached through the stored view
    // references below.
    target.etSearchContent = null;
    target.tabAppeal = null;
    target.mViewPager = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
