/*
 * Binds WalletFragment to its layout: the constructor writes four TextViews into the fragment and
 * attaches a listener of its own class to each of eight tap targets, keeping each target in a
 * field. unbind may run once; it clears the fragment's four fields and detaches and drops every
 * listener. A missing or mistyped view makes the constructor throw IllegalStateException from
 * ButterKnife's Utils.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * These target fields exist only so unbind can remove each listener afterwards.
   */
  private View viewOrderDetails;

  private View viewRecharge;

  private View viewCash;

  private View viewCashRecord;

  private View viewRechargeRecord;

  private View viewCoinDelivery;

  private View viewPayBinding;

  private View viewRecruit;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCashBalance = Utils.findRequiredViewAsType(source, R.id.tv_cash_balance, "field 'tvCashBalance'", TextView.class);
    target.tvDeliverCoin = Utils.findRequiredViewAsType(source, R.id.tv_deliver_coin, "field 'tvDeliverCoin'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_details, "method 'onViewClicked'");
    viewOrderDetails = view;
    view.setOnClickListener(new WalletClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    viewRecharge = view;
    view.setOnClickListener(new WalletClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cash, "method 'onViewClicked'");
    viewCash = view;
    view.setOnClickListener(new WalletClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cash_record, "method 'onViewClicked'");
    viewCashRecord = view;
    view.setOnClickListener(new WalletClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_recharge_record, "method 'onViewClicked'");
    viewRechargeRecord = view;
    view.setOnClickListener(new WalletClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_coin_delivery, "method 'onViewClicked'");
    viewCoinDelivery = view;
    view.setOnClickListener(new WalletClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_pay_binding, "method 'onViewClicked'");
    viewPayBinding = view;
    view.setOnClickListener(new WalletClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ib_recruit, "method 'onViewClicked'");
    viewRecruit = view;
    view.setOnClickListener(new WalletClickListener8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // A second call throws here, because the first one nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvCashBalance = null;
    target.tvDeliverCoin = null;
    target.tvData = null;

    // Each target loses its listener before its field is dropped, so the views stop referencing
    // listeners built with this binding and the fragment; this assumes the constructor completed,
    // or a null field throws NullPointerException.
    viewOrderDetails.setOnClickListener(null);
    viewOrderDetails = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewCash.setOnClickListener(null);
    viewCash = null;
    viewCashRecord.setOnClickListener(null);
    viewCashRecord = null;
    viewRechargeRecord.setOnClickListener(null);
    viewRechargeRecord = null;
    viewCoinDelivery.setOnClickListener(null);
    viewCoinDelivery = null;
    viewPayBinding.setOnClickListener(null);
    viewPayBinding = null;
    viewRecruit.setOnClickListener(null);
    viewRecruit = null;
  }
}
