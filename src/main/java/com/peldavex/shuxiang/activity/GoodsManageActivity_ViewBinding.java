/*
 * Connects GoodsManageActivity to its layout. The constructor finds the search box and pager,
 * attaches a separate listener object to each of the seven clickable views, and collects the four
 * tab text views into mTabs. unbind reverses every step, clearing the activity's fields and each
 * listener. It may run only once, because it throws when target is already null.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class GoodsManageActivity_ViewBinding implements Unbinder {
  private GoodsManageActivity target;

  private View imgBackView;
  private View clearView;
  private View newProductView;
  private View inSaleView;
  private View outSaleView;
  private View soldOutView;
  private View draftView;

  @UiThread
  public GoodsManageActivity_ViewBinding(GoodsManageActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManageActivity_ViewBinding(final GoodsManageActivity target, View source) {
    this.target = target;

    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    View view;
    // Each required lookup fails when the id is absent from the layout, so the layout must contain
    // all seven clickable views.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new GoodsManageClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.clear_img, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new GoodsManageClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.new_product_img, "method 'onViewClicked'");
    newProductView = view;
    view.setOnClickListener(new GoodsManageClickListener4(this,target));
    // The four tab views are bound twice: here as click targets, and below as the mTabs list.
    view = Utils.findRequiredView(source, R.id.in_sale_tv, "method 'onViewClicked'");
    inSaleView = view;
    view.setOnClickListener(new GoodsManageOnClickView(this,target));
    view = Utils.findRequiredView(source, R.id.out_sale_tv, "method 'onViewClicked'");
    outSaleView = view;
    view.setOnClickListener(new GoodsManageClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.sold_out_tv, "method 'onViewClicked'");
    soldOutView = view;
    view.setOnClickListener(new GoodsManageClickListener6(this,target));
    view = Utils.findRequiredView(source, R.id.draft_tv, "method 'onViewClicked'");
    draftView = view;
    view.setOnClickListener(new GoodsManageClickListener7(this,target));
    // listFilteringNull keeps the argument order in_sale_tv, out_sale_tv, sold_out_tv, draft_tv,
    // which the activity's index-based tab code relies on; since required lookups fail rather than
    // return null, all four entries stay.
    target.mTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.in_sale_tv, "field 'mTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.out_sale_tv, "field 'mTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'mTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.draft_tv, "field 'mTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of re-running the cleanup.
    this.target = null;

    target.search_edit = null;
    target.view_pager = null;
    target.mTabs = null;

    // Every listener set in the constructor is removed and its view reference dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    newProductView.setOnClickListener(null);
    newProductView = null;
    inSaleView.setOnClickListener(null);
    inSaleView = null;
    outSaleView.setOnClickListener(null);
    outSaleView = null;
    soldOutView.setOnClickListener(null);
    soldOutView = null;
    draftView.setOnClickListener(null);
    draftView = null;
  }
}
