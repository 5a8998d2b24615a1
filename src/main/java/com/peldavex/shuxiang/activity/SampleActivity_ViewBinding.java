/*
 * Binds SampleActivity's title, refresh layout, empty-data layout and RecyclerView by id with
 * ButterKnife helpers. Each lookup uses findRequiredViewAsType, which fails when the id is missing
 * or the view has a different type. No click listeners are set, so unbind only nulls the four
 * fields and clears the target.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SampleActivity_ViewBinding implements Unbinder {
  private SampleActivity target;

  @UiThread
  public SampleActivity_ViewBinding(SampleActivity target) {
    // Without a source view, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SampleActivity_ViewBinding(SampleActivity target, View source) {
    // target is kept so unbind can clear the same activity's fields later.
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.nodatalayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SampleActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.smartrefreshlayout = null;
    target.nodatalayout = null;
    // Nulling the fields drops this binding's references to the views when the activity is torn
    // down.
    target.recycleView = null;
  }
}
