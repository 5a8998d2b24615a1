/*
 * Binds FastReplyModelActivity's title, tab list and pager to the activity's fields. It attaches a
 * debounced listener to the more button and keeps that button so unbind can detach it. unbind
 * nulls the fields and the listener. A second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class FastReplyModelActivity_ViewBinding implements Unbinder {
  private FastReplyModelActivity target;

  private View btnMore;

  @UiThread
  public FastReplyModelActivity_ViewBinding(FastReplyModelActivity target) {
    // Uses the window's decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastReplyModelActivity_ViewBinding(final FastReplyModelActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its view is missing or of another type, naming the field in the
    // message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    btnMore = view;
    // The listener is given this binding and the target activity; the button reference kept here
    // lets unbind remove it.
    view.setOnClickListener(new FastReplyModelClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    FastReplyModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the null check.
    this.target = null;

    target.title_layout = null;
    target.recyclerView = null;
    target.view_pager = null;

    btnMore.setOnClickListener(null);
    btnMore = null;
  }
}
