package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View refuseButtonView;

  private View agreeButtonView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'OnClickView'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    // The view is kept so unbind can detach its listener after the target field is nulled.
    refuseButtonView = view;
    view.setOnClickListener(new OrderDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'OnClickView'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new OrderDetailClickListener4(this, target)
);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.btnRefuse = null;
    target.btnAgree = null;

    // Listeners are removed so the buttons stop holding the listener objects, which were built
    // with the target.
    refuseButtonView.setOnClickListener(null);
    refuseButtonView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
  }
}
