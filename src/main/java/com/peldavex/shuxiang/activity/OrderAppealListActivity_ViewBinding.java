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

/**
 * Binds four views of OrderAppealListActivity by id. Each one is required, so a missing id or a
 * view of another type throws IllegalStateException while this object is built.
 */
public class OrderAppealListActivity_ViewBinding implements Unbinder {
  private OrderAppealListActivity target;

  @UiThread
  public OrderAppealListActivity_ViewBinding(OrderAppealListActivity target) {
    // Searches the whole decor view, so the bound ids must be inside the activity's own window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAppealListActivity_ViewBinding(OrderAppealListActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAppealListActivity target = this.target;
    // unbind may run only once. The target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.nodata_layout = null;
    target.mRecyclerView = null;
    target.smartrefreshlayout = null;
  }
}
