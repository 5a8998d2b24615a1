/*
 * Butter Knife binding for LogisticsToolsActivity. The constructor finds the title bar, pager, add
 * button and tab layout under the source view, assigns them to the activity's fields, and attaches
 * a LogisticsToolsClickListener to the add button. unbind clears those fields and detaches the
 * listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class LogisticsToolsActivity_ViewBinding implements Unbinder {
  private LogisticsToolsActivity target;

  private View viewAddBtn;

  @UiThread
  public LogisticsToolsActivity_ViewBinding(LogisticsToolsActivity target) {
    // Searches from the window's decor view, so every required id must already be in the inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsToolsActivity_ViewBinding(final LogisticsToolsActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // The add button is looked up once as a plain View, kept in viewAddBtn for unbind, and cast to
    // Button for the field; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'add_btn' and method 'onViewClicked'");
    target.add_btn = Utils.castView(view, R.id.add_btn, "field 'add_btn'", Button.class);
    viewAddBtn = view;
    view.setOnClickListener(new LogisticsToolsClickListener(this,target));
    target.slidingtab_layout = Utils.findRequiredViewAsType(source, R.id.slidingtab_layout, "field 'slidingtab_layout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsToolsActivity target = this.target;
    // The first unbind nulls target, so any later call throws instead of touching released views.
    if(target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    else {
      this.target = null;
      target.title_layout = null;
      target.view_pager = null;
      target.add_btn = null;
      target.slidingtab_layout = null;
      this.viewAddBtn.setOnClickListener(null);
      this.viewAddBtn = null;
    }
  }
}
