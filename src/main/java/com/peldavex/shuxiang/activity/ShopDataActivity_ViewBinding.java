/*
 * Connects the views of ShopDataActivity's layout to its public fields and wires the two
 * SuperTextView rows to onViewClicked. The constructor looks up each view under a root view and
 * casts it to the field's type. It also keeps the two clickable views in private fields. unbind
 * later clears all fields and removes both click listeners, and it can run only once per binding.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ShopDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ShopDataActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewDianbiGiveNumStv;

  private View viewDianbiRecevieNumTv;

  @UiThread
  public ShopDataActivity_ViewBinding(ShopDataActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // are found; the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDataActivity_ViewBinding(final ShopDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, naming the field in the message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    // The row is looked up once as a plain View, then cast for the field and reused for the
    // listener, so the field and the click source are the same instance.
    view = Utils.findRequiredView(source, R.id.dianbi_give_num_stv, "field 'dianbi_give_num_stv' and method 'onViewClicked'");
    target.dianbi_give_num_stv = Utils.castView(view, R.id.dianbi_give_num_stv, "field 'dianbi_give_num_stv'", SuperTextView.class);
    viewDianbiGiveNumStv = view;
    // DebouncingOnClickListener passes a click on only while clicks are enabled, so taps that
    // arrive before the main thread re-enables them reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianbi_recevie_num_tv, "field 'dianbi_recevie_num_tv' and method 'onViewClicked'");
    target.dianbi_recevie_num_tv = Utils.castView(view, R.id.dianbi_recevie_num_tv, "field 'dianbi_recevie_num_tv'", SuperTextView.class);
    viewDianbiRecevieNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.traffic_tv = Utils.findRequiredViewAsType(source, R.id.traffic_tv, "field 'traffic_tv'", TextView.class);
    target.today_visitors_tv = Utils.findRequiredViewAsType(source, R.id.today_visitors_tv, "field 'today_visitors_tv'", TextView.class);
    target.current_ranking_tv = Utils.findRequiredViewAsType(source, R.id.current_ranking_tv, "field 'current_ranking_tv'", TextView.class);
    target.today_income_tv = Utils.findRequiredViewAsType(source, R.id.today_income_tv, "field 'today_income_tv'", TextView.class);
    target.today_order_tv = Utils.findRequiredViewAsType(source, R.id.today_order_tv, "field 'today_order_tv'", TextView.class);
    target.wait_send_goods_tv = Utils.findRequiredViewAsType(source, R.id.wait_send_goods_tv, "field 'wait_send_goods_tv'", TextView.class);
    target.refund_tv = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'refund_tv'", TextView.class);
    target.obligation_tv = Utils.findRequiredViewAsType(source, R.id.obligation_tv, "field 'obligation_tv'", TextView.class);
    target.wait_receiving_tv = Utils.findRequiredViewAsType(source, R.id.wait_receiving_tv, "field 'wait_receiving_tv'", TextView.class);
    target.accumulated_visitor_tv = Utils.findRequiredViewAsType(source, R.id.accumulated_visitor_tv, "field 'accumulated_visitor_tv'", TextView.class);
    target.accumulated_income_tv = Utils.findRequiredViewAsType(source, R.id.accumulated_income_tv, "field 'accumulated_income_tv'", TextView.class);
    target.accumulated_refund_tv = Utils.findRequiredViewAsType(source, R.id.accumulated_refund_tv, "field 'accumulated_refund_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDataActivity target = this.target;
    // A second unbind fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.dianbi_give_num_stv = null;
    target.dianbi_recevie_num_tv = null;
    target.traffic_tv = null;
    target.today_visitors_tv = null;
    target.current_ranking_tv = null;
    target.today_income_tv = null;
    target.today_order_tv = null;
    target.wait_send_goods_tv = null;
    target.refund_tv = null;
    target.obligation_tv = null;
    target.wait_receiving_tv = null;
    target.accumulated_visitor_tv = null;
    target.accumulated_income_tv = null;
    target.accumulated_refund_tv = null;

    // Removing the listeners drops their captured reference to the activity.
    viewDianbiGiveNumStv.setOnClickListener(null);
    viewDianbiGiveNumStv = null;
    viewDianbiRecevieNumTv.setOnClickListener(null);
    viewDianbiRecevieNumTv = null;
  }
}
