/*
 * Binds AttributeSearchActivity's recycler view and two text fields, and gives the back, add and
 * clear views each a click listener object built with this binding and the activity. Any lookup
 * fails if its id is missing or has the wrong type. unbind nulls the fields, removes each listener
 * and drops the view references; a second call throws because target is already null.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class AttributeSearchActivity_ViewBinding implements Unbinder {
  private AttributeSearchActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View backView;

  private View addView;

  private View clearView;

  @UiThread
  public AttributeSearchActivity_ViewBinding(AttributeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.base_edit = null;
    target.search_edit = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }

  @UiThread
  public AttributeSearchActivity_ViewBinding(final AttributeSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.base_edit = Utils.findRequiredViewAsType(source, R.id.base_edit, "field 'base_edit'", EditText.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    // The lookup message names onViewClicked, the activity method whose @OnClick covers these
    // three ids.
    backView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView.setOnClickListener(new AttributeSearchClickListener(this, target));
    addView = Utils.findRequiredView(source, R.id.add_btn, "method 'onViewClicked'");
    addView.setOnClickListener(new AttributeSearchClickListener2(this, target));
    clearView = Utils.findRequiredView(source, R.id.clear_img, "method 'onViewClicked'");
    clearView.setOnClickListener(new AttributeSearchViewClickListener(this, target));
  }
}
