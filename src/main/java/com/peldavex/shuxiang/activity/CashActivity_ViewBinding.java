/*
 * Butter Knife binding for CashActivity. The constructor assigns ten required views to the
 * activity's public fields. It gives the Alipay row, the WeChat row and the cash button each their
 * own listener class; the descriptions name OnClickView. Those three views are kept so unbind can
 * remove their listeners before it nulls every field it set. A missing id or wrong view type
 * throws during construction, and a second unbind throws IllegalStateException.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View aliPayView;

  private View wechatPayView;

  private View cashView;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // Uses the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type, so a layout change that alters a widget's class fails
    // here rather than later.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.ivSelectAli = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivSelectAli'", ImageView.class);
    target.tvAliAccount = Utils.findRequiredViewAsType(source, R.id.cash_to_alipay, "field 'tvAliAccount'", TextView.class);
    target.NoAliAccount = Utils.findRequiredViewAsType(source, R.id.alipay_go_binding, "field 'NoAliAccount'", TextView.class);
    target.ivSelectWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat_pay, "field 'ivSelectWechat'", ImageView.class);
    target.tvWechatAccount = Utils.findRequiredViewAsType(source, R.id.cash_to_wechat, "field 'tvWechatAccount'", TextView.class);
    target.NoWechatAccount = Utils.findRequiredViewAsType(source, R.id.wechat_go_binding, "field 'NoWechatAccount'", TextView.class);
    target.aliArrow = Utils.findRequiredViewAsType(source, R.id.alipay_arrow, "field 'aliArrow'", ImageView.class);
    target.wechatArrow = Utils.findRequiredViewAsType(source, R.id.wechat_arrow, "field 'wechatArrow'", ImageView.class);
    target.etCashBalance = Utils.findRequiredViewAsType(source, R.id.et_cash_balance, "field 'etCashBalance'", EditText.class);
    // These three ids match the @OnClick list on OnClickView. The views are bound only for clicks
    // and are never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "method 'OnClickView'");
    aliPayView = view;
    view.setOnClickListener(new CashActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wechatPay, "method 'OnClickView'");
    wechatPayView = view;
    view.setOnClickListener(new CashClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cash, "method 'OnClickView'");
    cashView = view;
    view.setOnClickListener(new CashClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeat call hits the check above.
    this.target = null;

    target.title_layout = null;
    target.ivSelectAli = null;
    target.tvAliAccount = null;
    target.NoAliAccount = null;
    target.ivSelectWechat = null;
    target.tvWechatAccount = null;
    target.NoWechatAccount = null;
    target.aliArrow = null;
    target.wechatArrow = null;
    target.etCashBalance = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that point at the activity.
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    cashView.setOnClickListener(null);
    cashView = null;
  }
}
