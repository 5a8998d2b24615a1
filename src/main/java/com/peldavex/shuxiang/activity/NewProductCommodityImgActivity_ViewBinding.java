/*
 * Binds the image screen's views: the constructor looks up eight views by id under the source view
 * and stores them in the activity's public fields. The category layout and the next button are
 * looked up only to attach click listeners. unbind clears the fields and detaches both listeners
 * once; a second call throws because target is already null.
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

public class NewProductCommodityImgActivity_ViewBinding implements Unbinder {
  /**
   * Serves both as the bound activity and, once set to null, as the flag that unbind has already
   * run.
   */
  private NewProductCommodityImgActivity target;

  /**
   * Holds the category layout, which has no field on the activity, so unbind can detach its
   * listener.
   */
  private View goodsClassView;

  private View nextView;

  @UiThread
  public NewProductCommodityImgActivity_ViewBinding(NewProductCommodityImgActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductCommodityImgActivity_ViewBinding(final NewProductCommodityImgActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view type does not match; the quoted
    // string names the field in that error.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.goods_title_edt = Utils.findRequiredViewAsType(source, R.id.goods_title_edt, "field 'goods_title_edt'", EditText.class);
    target.limit_tv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limit_tv'", TextView.class);
    target.goods_upload_number_tv = Utils.findRequiredViewAsType(source, R.id.goods_upload_number_tv, "field 'goods_upload_number_tv'", TextView.class);
    target.type_name_tv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'type_name_tv'", TextView.class);
    target.detail_upload_number_tv = Utils.findRequiredViewAsType(source, R.id.detail_upload_number_tv, "field 'detail_upload_number_tv'", TextView.class);
    target.goods_img_ryc = Utils.findRequiredViewAsType(source, R.id.goods_img_ryc, "field 'goods_img_ryc'", RecyclerView.class);
    target.goods_detail_img_ryc = Utils.findRequiredViewAsType(source, R.id.goods_detail_img_ryc, "field 'goods_detail_img_ryc'", RecyclerView.class);
    // goods_classity_layout and next_btn have no fields on the activity; they are looked up only
    // for click handling.
    view = Utils.findRequiredView(source, R.id.goods_classity_layout, "method 'onViewClicked'");
    goodsClassView = view;
    view.setOnClickListener(new NewProductImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new NewProductImgClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductCommodityImgActivity target = this.target;
    // A second unbind fails here instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.goods_title_edt = null;
    target.limit_tv = null;
    target.goods_upload_number_tv = null;
    target.type_name_tv = null;
    target.detail_upload_number_tv = null;
    target.goods_img_ryc = null;
    target.goods_detail_img_ryc = null;

    // Detaching the listeners drops the listener objects built with the target, so the views no
    // longer reach the activity.
    goodsClassView.setOnClickListener(null);
    goodsClassView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
