/*
 * Connects ShopFragment to its inflated layout: the constructor looks up each required view in
 * source, writes the typed views straight into the fragment's fields, and attaches a click
 * listener to each tap target while keeping that target in a field of its own. unbind reverses
 * this by clearing the fragment's fields and detaching and dropping each kept target, and it may
 * run only once per binding. Every listener is built with this binding and the fragment, and those
 * shown in this package pass the click to ShopFragment.onViewClicked. The constructor must
 * complete before unbind, which dereferences every target field with no null check.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Implements ButterKnife's Unbinder, so code that holds it only as an Unbinder can still release
 * every binding through unbind.
 */
public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; non-null from construction until the first unbind, which sets it to null
   * and so marks this binding as spent.
   */
  private ShopFragment target;

  /**
   * These View fields keep each view that got a click listener, so unbind can call
   * setOnClickListener(null) on it; only the title switch view is also stored on the fragment, as
   * target.title_shop_switch_tv.
   */
  private View viewTitleShopSwitch;

  private View viewNewProduct;

  private View viewCoupon;

  private View viewShopData;

  private View viewShopSwitch;

  private View viewOrder;

  private View viewShopInfo;

  private View viewRefundTv;

  private View viewHongbao;

  private View viewEvaluate;

  private View viewDraft;

  private View viewSoldOut;

  private View viewLogisticsTools;

  private View viewGoodsManage;

  private View viewAddressManage;

  private View viewOrderComplaint;

  private View viewOffendingInfo;

  private View viewPunishmentRules;

  private View viewHotSearch;

  private View viewFastReply;

  private View viewRefundLayout;

  private View viewWaitDeliver;

  private View viewTodayOrder;

  /**
   * Must run on the main thread, since it reads views and sets listeners. A missing id, or a view
   * of the wrong class, makes ButterKnife's Utils throw IllegalStateException with the quoted
   * description in its message; fragment fields assigned before the failing lookup stay set.
   */
  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    // Kept for unbind; the fragment's own fields are assigned directly below, so they must be
    // reachable from this package.
    this.target = target;

    // Reused for each tap target: it holds the found View while its field is set and its listener
    // attached.
    View view;
    // Views the fragment only displays are found and cast in one findRequiredViewAsType call.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The title switch is both a fragment field and a tap target, so it is found as a plain View,
    // cast separately for the field, and the uncast View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_shop_switch_tv, "field 'title_shop_switch_tv' and method 'onViewClicked'");
    target.title_shop_switch_tv = Utils.castView(view, R.id.title_shop_switch_tv, "field 'title_shop_switch_tv'", TextView.class);
    viewTitleShopSwitch = view;
    // The listener gets this binding and the fragment; clicks reach the fragment only while it
    // stays attached.
    view.setOnClickListener(new ShopSwitchTitleClickListener(this, target));
    target.shop_avatar_img = Utils.findRequiredViewAsType(source, R.id.shop_avatar_img, "field 'shop_avatar_img'", ImageView.class);
    target.shop_name_tv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
    target.authenticated_tv = Utils.findRequiredViewAsType(source, R.id.authenticated_tv, "field 'authenticated_tv'", TextView.class);
    target.traffic_num_tv = Utils.findRequiredViewAsType(source, R.id.traffic_num_tv, "field 'traffic_num_tv'", TextView.class);
    target.today_income_num_tv = Utils.findRequiredViewAsType(source, R.id.today_income_num_tv, "field 'today_income_num_tv'", TextView.class);
    target.today_order_num_tv = Utils.findRequiredViewAsType(source, R.id.today_order_num_tv, "field 'today_order_num_tv'", TextView.class);
    target.refund_num_tv = Utils.findRequiredViewAsType(source, R.id.refund_num_tv, "field 'refund_num_tv'", TextView.class);
    target.wait_deliver_num_tv = Utils.findRequiredViewAsType(source, R.id.wait_deliver_num_tv, "field 'wait_deliver_num_tv'", TextView.class);
    target.rank_tv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rank_tv'", TextView.class);
    target.manual_layout = Utils.findRequiredViewAsType(source, R.id.manual_layout, "field 'manual_layout'", ConstraintLayout.class);
    target.business_layout = Utils.findRequiredViewAsType(source, R.id.business_layout, "field 'business_layout'", ConstraintLayout.class);
    target.manual_grid_layout = Utils.findRequiredViewAsType(source, R.id.manual_grid_layout, "field 'manual_grid_layout'", GridLayout.class);
    target.business_grid_layout = Utils.findRequiredViewAsType(source, R.id.business_grid_layout, "field 'business_grid_layout'", GridLayout.class);
    target.sold_number_tv = Utils.findRequiredViewAsType(source, R.id.sold_number_tv, "field 'sold_number_tv'", TextView.class);
    target.sold_out_number_tv = Utils.findRequiredViewAsType(source, R.id.sold_out_number_tv, "field 'sold_out_number_tv'", TextView.class);
    target.all_store_order_msg_num_tv = Utils.findRequiredViewAsType(source, R.id.all_store_order_msg_num_tv, "field 'all_store_order_msg_num_tv'", TextView.class);
    target.drafts_tv = Utils.findRequiredViewAsType(source, R.id.drafts_tv, "field 'drafts_tv'", TextView.class);
    // The four FrameLayout containers become fragment fields but get no listener here.
    target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", FrameLayout.class);
    target.coupon_layout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'coupon_layout'", FrameLayout.class);
    target.evaluation_layout = Utils.findRequiredViewAsType(source, R.id.evaluation_layout, "field 'evaluation_layout'", FrameLayout.class);
    target.refund_fm_layout = Utils.findRequiredViewAsType(source, R.id.refund_fm_layout, "field 'refund_fm_layout'", FrameLayout.class);
    // From here each view is a tap target only, with no fragment field, so the description names
    // just the method and the View is kept in a binding field for unbind.
    view = Utils.findRequiredView(source, R.id.new_product_layout, "method 'onViewClicked'");
    viewNewProduct = view;
    view.setOnClickListener(new NewProductLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.coupon_tv, "method 'onViewClicked'");
    viewCoupon = view;
    view.setOnClickListener(new CouponTvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_data_layout, "method 'onViewClicked'");
    viewShopData = view;
    view.setOnClickListener(new ShopDataLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_switch_tv, "method 'onViewClicked'");
    viewShopSwitch = view;
    // ShopClickListener1 to 5 and the ShopFragmentClickListener classes below are built the same
    // way, with this binding and the fragment.
    view.setOnClickListener(new ShopClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.order_tv, "method 'onViewClicked'");
    viewOrder = view;
    view.setOnClickListener(new ShopClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.shop_info_layout, "method 'onViewClicked'");
    viewShopInfo = view;
    view.setOnClickListener(new ShopClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.refund_tv, "method 'onViewClicked'");
    viewRefundTv = view;
    view.setOnClickListener(new ShopClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.hongbao_tv, "method 'onViewClicked'");
    viewHongbao = view;
    view.setOnClickListener(new ShopClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.evaluate_tv, "method 'onViewClicked'");
    viewEvaluate = view;
    view.setOnClickListener(new ShopFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.draft_layout, "method 'onViewClicked'");
    viewDraft = view;
    view.setOnClickListener(new ShopFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.sold_out_layout, "method 'onViewClicked'");
    viewSoldOut = view;
    view.setOnClickListener(new ShopFragmentClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.logistics_tools_tv, "method 'onViewClicked'");
    viewLogisticsTools = view;
    view.setOnClickListener(new ShopFragmentClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.goods_manage_layout, "method 'onViewClicked'");
    viewGoodsManage = view;
    view.setOnClickListener(new ShopFragmentClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.address_manage_tv, "method 'onViewClicked'");
    viewAddressManage = view;
    view.setOnClickListener(new ShopFragmentClickListenerFive(this, target));
    view = Utils.findRequiredView(source, R.id.order_complaint_tv, "method 'onViewClicked'");
    viewOrderComplaint = view;
    // The order of these lookups carries no meaning: each id is searched in source on its own, and
    // each listener sits only on its own view.
    view.setOnClickListener(new OrderComplaintClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.offending_info_tv, "method 'onViewClicked'");
    viewOffendingInfo = view;
    view.setOnClickListener(new OffendingInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.punishment_rules_tv, "method 'onViewClicked'");
    viewPunishmentRules = view;
    view.setOnClickListener(new PunishmentRulesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hot_search_tv, "method 'onViewClicked'");
    viewHotSearch = view;
    view.setOnClickListener(new HotSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fast_reply_tv, "method 'onViewClicked'");
    viewFastReply = view;
    view.setOnClickListener(new FastReplyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.refund_layout, "method 'onViewClicked'");
    viewRefundLayout = view;
    view.setOnClickListener(new RefundLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wait_deliver_layout, "method 'onViewClicked'");
    viewWaitDeliver = view;
    view.setOnClickListener(new WaitDeliverLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.today_order_layout, "method 'onViewClicked'");
    viewTodayOrder = view;
    view.setOnClickListener(new TodayOrderLayoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fragment's fields are.
    ShopFragment target = this.target;
    // Guards against a second unbind; the field is null only once an earlier call has passed this
    // point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other step, so if a later step throws, a repeat call still fails at the
    // guard rather than redoing part of the work.
    this.target = null;

    // Removes the fragment's references to the old views; later use of these fields fails with
    // NullPointerException instead of reaching a detached layout.
    target.scrollView = null;
    target.title_layout = null;
    target.title_tv = null;
    target.title_shop_switch_tv = null;
    target.shop_avatar_img = null;
    target.shop_name_tv = null;
    target.authenticated_tv = null;
    target.traffic_num_tv = null;
    target.today_income_num_tv = null;
    target.today_order_num_tv = null;
    target.refund_num_tv = null;
    target.wait_deliver_num_tv = null;
    target.rank_tv = null;
    target.manual_layout = null;
    target.business_layout = null;
    target.manual_grid_layout = null;
    target.business_grid_layout = null;
    target.sold_number_tv = null;
    target.sold_out_number_tv = null;
    target.all_store_order_msg_num_tv = null;
    target.drafts_tv = null;
    target.order_layout = null;
    target.coupon_layout = null;
    target.evaluation_layout = null;
    target.refund_fm_layout = null;

    // Detaching each listener breaks the link from view to listener to fragment, then the field is
    // nulled so this binding drops the view too; a field left null by an incomplete constructor
    // would throw NullPointerException here.
    viewTitleShopSwitch.setOnClickListener(null);
    viewTitleShopSwitch = null;
    viewNewProduct.setOnClickListener(null);
    viewNewProduct = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewShopData.setOnClickListener(null);
    viewShopData = null;
    viewShopSwitch.setOnClickListener(null);
    viewShopSwitch = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewShopInfo.setOnClickListener(null);
    viewShopInfo = null;
    viewRefundTv.setOnClickListener(null);
    viewRefundTv = null;
    viewHongbao.setOnClickListener(null);
    viewHongbao = null;
    viewEvaluate.setOnClickListener(null);
    viewEvaluate = null;
    viewDraft.setOnClickListener(null);
    viewDraft = null;
    viewSoldOut.setOnClickListener(null);
    viewSoldOut = null;
    viewLogisticsTools.setOnClickListener(null);
    viewLogisticsTools = null;
    viewGoodsManage.setOnClickListener(null);
    viewGoodsManage = null;
    viewAddressManage.setOnClickListener(null);
    viewAddressManage = null;
    viewOrderComplaint.setOnClickListener(null);
    viewOrderComplaint = null;
    viewOffendingInfo.setOnClickListener(null);
    viewOffendingInfo = null;
    viewPunishmentRules.setOnClickListener(null);
    viewPunishmentRules = null;
    viewHotSearch.setOnClickListener(null);
    viewHotSearch = null;
    viewFastReply.setOnClickListener(null);
    viewFastReply = null;
    viewRefundLayout.setOnClickListener(null);
    viewRefundLayout = null;
    viewWaitDeliver.setOnClickListener(null);
    viewWaitDeliver = null;
    viewTodayOrder.setOnClickListener(null);
    viewTodayOrder = null;
  }
}
