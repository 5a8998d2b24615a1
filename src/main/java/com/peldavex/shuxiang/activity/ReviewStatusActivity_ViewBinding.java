/*
 * Binds ReviewStatusActivity's views by id in the ButterKnife style: the two text views and the
 * button are looked up in the source view, and the button also gets a click listener that forwards
 * to onViewClicked. unbind nulls those fields and detaches the listener; buttonView is kept so the
 * listener can be removed later.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class ReviewStatusActivity_ViewBinding implements Unbinder {
  private ReviewStatusActivity target;

  private View buttonView;

  @UiThread
  public ReviewStatusActivity_ViewBinding(ReviewStatusActivity target) {
    // With no source given, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewStatusActivity_ViewBinding(final ReviewStatusActivity target, View source) {
    this.target = target;

    View view;
    target.hint_tv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hint_tv'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The button is found once and then cast, so the same view serves the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'function_bt' and method 'onViewClicked'");
    target.function_bt = Utils.castView(view, R.id.button, "field 'function_bt'", Button.class);
    buttonView = view;
    view.setOnClickListener(new ReviewStatusClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ReviewStatusActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint_tv = null;
    target.title_tv = null;
    target.function_bt = null;

    // Removing the listener drops the reference chain from the button back to the activity through
    // ReviewStatusClickListener.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
