/*
 * Binds the activity's views by id when constructed and releases them in unbind. The
 * single-argument constructor searches the window's decor view, and each required lookup fails
 * when an id is missing or its view has another type. The confirm button also gets a click
 * listener built from this binding and the target. The button is kept so unbind can detach that
 * listener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CouponCompileActivity_ViewBinding implements Unbinder {
  private CouponCompileActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View viewBtnConfirm;

  @UiThread
  public CouponCompileActivity_ViewBinding(CouponCompileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponCompileActivity_ViewBinding(final CouponCompileActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", LinearLayout.class);
    target.start_time_layout = Utils.findRequiredViewAsType(source, R.id.start_time_layout, "field 'start_time_layout'", LinearLayout.class);
    target.end_time_layout = Utils.findRequiredViewAsType(source, R.id.end_time_layout, "field 'end_time_layout'", LinearLayout.class);
    target.send_number_layout = Utils.findRequiredViewAsType(source, R.id.send_number_layout, "field 'send_number_layout'", LinearLayout.class);
    target.goods_layout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goods_layout'", LinearLayout.class);
    // findRequiredView and castView are used here instead of one typed lookup, because the untyped
    // view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new CouponCompileClickListener3(this,target));
    target.satisfy_edit = Utils.findRequiredViewAsType(source, R.id.satisfy_edit, "field 'satisfy_edit'", EditText.class);
    target.hit_tv = Utils.findRequiredViewAsType(source, R.id.hit_tv, "field 'hit_tv'", TextView.class);
    target.concessional_edt = Utils.findRequiredViewAsType(source, R.id.concessional_edt, "field 'concessional_edt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCompileActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected after unbind even while the activity
    // object is still referenced.
    target.title_layout = null;
    target.description_layout = null;
    target.start_time_layout = null;
    target.end_time_layout = null;
    target.send_number_layout = null;
    target.goods_layout = null;
    target.btn_confirm = null;
    target.satisfy_edit = null;
    target.hit_tv = null;
    target.concessional_edt = null;

    // Detaching the listener drops its hold on this binding and the target once the views are
    // released.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
