/*
 * Binds DianBiSendActivity's views by id and wires its clickable views to listener classes that
 * route to onViewClicked. The constructor looks up each required view and assigns it to the
 * activity's public fields. For the five clickable views it keeps the view here and sets its own
 * listener. unbind clears the activity fields and detaches those listeners, and can run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class DianBiSendActivity_ViewBinding implements Unbinder {
  private DianBiSendActivity target;

  private View dianbiNumView;

  private View sendTimeView;

  private View switchHongbaoView;

  private View sendDbBtnView;

  private View hongbaoNumLayoutView;

  @UiThread
  public DianBiSendActivity_ViewBinding(DianBiSendActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianBiSendActivity_ViewBinding(final DianBiSendActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    // For views that are both fields and click targets, the view is looked up once, cast for the
    // field and stored so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.dianbi_num_tv, "field 'dianbi_num_tv' and method 'onViewClicked'");
    target.dianbi_num_tv = Utils.castView(view, R.id.dianbi_num_tv, "field 'dianbi_num_tv'", SuperTextView.class);
    dianbiNumView = view;
    // Each clickable view gets its own listener instance, given this binding and the target.
    view.setOnClickListener(new DianBiSendClickListener(this, target));
    target.hongbao_num_tv = Utils.findRequiredViewAsType(source, R.id.hongbao_num_tv, "field 'hongbao_num_tv'", TextView.class);
    target.shop_name_tv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shop_name_tv'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.send_time_tv, "field 'send_time_tv' and method 'onViewClicked'");
    target.send_time_tv = Utils.castView(view, R.id.send_time_tv, "field 'send_time_tv'", SuperTextView.class);
    sendTimeView = view;
    view.setOnClickListener(new DianBiSendClickListener2(this, target));
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", TextView.class);
    target.hongbao_type_tv = Utils.findRequiredViewAsType(source, R.id.hongbao_type_tv, "field 'hongbao_type_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_hongbao_tv, "field 'switch_hongbao_tv' and method 'onViewClicked'");
    target.switch_hongbao_tv = Utils.castView(view, R.id.switch_hongbao_tv, "field 'switch_hongbao_tv'", TextView.class);
    switchHongbaoView = view;
    view.setOnClickListener(new DianBiSendSecondClickListener(this, target));
    target.hint_hongbao_tv = Utils.findRequiredViewAsType(source, R.id.hint_hongbao_tv, "field 'hint_hongbao_tv'", TextView.class);
    target.random_hb_layout = Utils.findRequiredViewAsType(source, R.id.random_hb_layout, "field 'random_hb_layout'", LinearLayout.class);
    target.min_value_ed = Utils.findRequiredViewAsType(source, R.id.min_value_ed, "field 'min_value_ed'", EditText.class);
    target.max_value_ed = Utils.findRequiredViewAsType(source, R.id.max_value_ed, "field 'max_value_ed'", EditText.class);
    // send_db_btn and hongbao_num_layout are only click targets, so they are stored here but not
    // assigned to activity fields.
    view = Utils.findRequiredView(source, R.id.send_db_btn, "method 'onViewClicked'");
    sendDbBtnView = view;
    view.setOnClickListener(new DianBiSendThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hongbao_num_layout, "method 'onViewClicked'");
    hongbaoNumLayoutView = view;
    view.setOnClickListener(new DianBiSendClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DianBiSendActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops referring to the activity even
    // though the fields are nulled afterwards.
    this.target = null;

    target.title_layout = null;
    target.dianbi_num_tv = null;
    target.hongbao_num_tv = null;
    target.shop_name_tv = null;
    target.send_time_tv = null;
    target.sum_tv = null;
    target.hongbao_type_tv = null;
    target.switch_hongbao_tv = null;
    target.hint_hongbao_tv = null;
    target.random_hb_layout = null;
    target.min_value_ed = null;
    target.max_value_ed = null;

    // The listeners are removed before the stored views are dropped, so the views no longer route
    // clicks to the activity.
    dianbiNumView.setOnClickListener(null);
    dianbiNumView = null;
    sendTimeView.setOnClickListener(null);
    sendTimeView = null;
    switchHongbaoView.setOnClickListener(null);
    switchHongbaoView = null;
    sendDbBtnView.setOnClickListener(null);
    sendDbBtnView = null;
    hongbaoNumLayoutView.setOnClickListener(null);
    hongbaoNumLayoutView = null;
  }
}
