/*
 * Binds the recharge record screen's title bar, empty-state layout, list and refresh layout into
 * the activity's fields. Unbind nulls them again. There are no click listeners, so no views are
 * kept beyond the activity reference.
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

public class RechargeRecordActivity_ViewBinding implements Unbinder {
  private RechargeRecordActivity activity;

  @UiThread
  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity activity) {
    // The decor view is the root, so all ids in the activity's window are in reach.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity activity, View source) {
    this.activity = activity;

    // A missing id or wrong view type throws at once, with the field name in the message.
    activity.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    activity.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeRecordActivity target = this.activity;
    // Clearing the reference first means any second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.title_layout = null;
    target.nodata_layout = null;
    target.mRecyclerView = null;
    target.smartrefreshlayout = null;
  }
}
