/*
 * Binds the recharge screen's title bar, preset grid, amount box and leaf-value text into its
 * fields, and attaches a click listener to the recharge button. The button view is kept so unbind
 * can detach that listener after nulling the fields.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity activity;

  private View btnRecharge;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity activity) {
    // Searches from the decor view, so ids anywhere in the activity layout are found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is missing or the type differs, naming the field in the
    // message.
    activity.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'mRecyclerView'", RecyclerView.class);
    activity.etRecharge = Utils.findRequiredViewAsType(source, R.id.et_recharge, "field 'etRecharge'", EditText.class);
    activity.tvValueCoin = Utils.findRequiredViewAsType(source, R.id.tv_value_coin, "field 'tvValueCoin'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'OnClickRecharge'");
    btnRecharge = view;
    // RechargeClickListener receives both this binding and the activity.
    view.setOnClickListener(new RechargeClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.activity;
    // Clearing the reference before the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.title_layout = null;
    target.mRecyclerView = null;
    target.etRecharge = null;
    target.tvValueCoin = null;

    // The listener is removed before the field is dropped.
    btnRecharge.setOnClickListener(null);
    btnRecharge = null;
  }
}
