/*
 * Connects ShopInfoActivity's layout views to its public fields and routes five views' clicks to
 * onViewClicked. The avatar image and both name rows are assigned to fields and also get
 * listeners. The back control and the introduction row are wired for clicks only. The constructor
 * throws if a required view is missing or has the wrong type, and unbind clears every field and
 * all five listeners, once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  /**
   * The five View fields keep the clickable views so unbind can remove their listeners; for the
   * back control and the introduction row they are the only references this class holds.
   */
  private View viewTitleBack;

  private View viewShopAvatarImg;

  private View viewIntroductionLl;

  private View viewShopNameTv;

  private View viewStoreNameTv;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.introduction_layout = Utils.findRequiredViewAsType(source, R.id.introduction_layout, "field 'introduction_layout'", FrameLayout.class);
    target.introduction_tv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introduction_tv'", TextView.class);
    // Looked up once as a View, cast for the field and given the listener, so the field and the
    // click source are the same instance.
    view = Utils.findRequiredView(source, R.id.shop_avatar_img, "field 'shop_avatar_img' and method 'onViewClicked'");
    target.shop_avatar_img = Utils.castView(view, R.id.shop_avatar_img, "field 'shop_avatar_img'", ImageView.class);
    viewShopAvatarImg = view;
    // Every listener forwards to the one onViewClicked, which tells the views apart by id;
    // debouncing drops taps that arrive before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_name_tv, "field 'shop_name_tv' and method 'onViewClicked'");
    target.shop_name_tv = Utils.castView(view, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
    viewShopNameTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.certification_status_tv = Utils.findRequiredViewAsType(source, R.id.certification_status_tv, "field 'certification_status_tv'", TextView.class);
    target.fans_num_tv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'fans_num_tv'", TextView.class);
    target.sales_tv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'sales_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_name_tv, "field 'store_name_tv' and method 'onViewClicked'");
    target.store_name_tv = Utils.castView(view, R.id.store_name_tv, "field 'store_name_tv'", SuperTextView.class);
    viewStoreNameTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shop_address_tv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'shop_address_tv'", SuperTextView.class);
    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brand_tv'", SuperTextView.class);
    target.create_time_tv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'create_time_tv'", SuperTextView.class);
    // Only the method is bound for title_back and introduction_ll, so a missing view fails with a
    // message naming onViewClicked rather than a field.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduction_ll, "method 'onViewClicked'");
    viewIntroductionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.introduction_layout = null;
    target.introduction_tv = null;
    target.shop_avatar_img = null;
    target.shop_name_tv = null;
    target.certification_status_tv = null;
    target.fans_num_tv = null;
    target.sales_tv = null;
    target.store_name_tv = null;
    target.shop_address_tv = null;
    target.brand_tv = null;
    target.create_time_tv = null;

    // Removing the listeners drops the activity reference that each anonymous listener captured.
    viewShopAvatarImg.setOnClickListener(null);
    viewShopAvatarImg = null;
    viewShopNameTv.setOnClickListener(null);
    viewShopNameTv = null;
    viewStoreNameTv.setOnClickListener(null);
    viewStoreNameTv = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewIntroductionLl.setOnClickListener(null);
    viewIntroductionLl = null;
  }
}
