/*
 * Binds the inventory screen's title, list and save button, and gives the button a listener that
 * calls onViewClicked. unbind reverses this and can run only once. The one-argument constructor
 * looks views up from the window's decor view. Required lookups throw if an id is missing from the
 * layout.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ModifyInventoryActivity_ViewBinding implements Unbinder {
  private ModifyInventoryActivity target;

  private View saveBtnView;

  @UiThread
  public ModifyInventoryActivity_ViewBinding(ModifyInventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyInventoryActivity_ViewBinding(final ModifyInventoryActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    // Kept so unbind can still reach the button after the activity's fields are cleared and detach
    // its listener.
    saveBtnView = view;
    view.setOnClickListener(new ModifyInventoryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyInventoryActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.recycleView = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
