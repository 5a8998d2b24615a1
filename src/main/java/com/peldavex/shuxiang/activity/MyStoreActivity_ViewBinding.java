/*
 * Binds the store screen's title, list and refresh layout to its fields, and the title back button
 * to a listener that calls onViewClicked. unbind clears the fields and detaches the listener. A
 * second call throws.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyStoreActivity_ViewBinding implements Unbinder {
  private MyStoreActivity target;

  private View titleBackView;

  @UiThread
  public MyStoreActivity_ViewBinding(MyStoreActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    // Stored so unbind can detach the listener once the activity's fields are cleared.
    titleBackView = view;
    view.setOnClickListener(new MyStoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreActivity target = this.target;
    // target is nulled on the first call, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.mRecyclerView = null;
    target.smartrefreshlayout = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
