/*
 * Butter Knife binding for EditAddressActivity. The constructor finds each required view in the
 * source tree, assigns the activity's fields, and wires four clickable views to OnClickView
 * through debouncing listeners. unbind() clears those fields and detaches the listeners, and may
 * run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View districtView;

  private View setDefaultView;

  private View saveView;

  private View deleteView;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // The decor view is used as the source, so the layout must already be inflated, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw IllegalStateException, and the quoted
    // text names the field in that message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.etReceive = Utils.findRequiredViewAsType(source, R.id.et_receive, "field 'etReceive'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etMobile'", RegexEditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // tv_district is both a field and a click target, so it is found untyped first, cast for the
    // field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_district, "field 'tvDistrict' and method 'OnClickView'");
    target.tvDistrict = Utils.castView(view, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // cl_set_default, btn_save and btn_delete have no fields; their views are kept only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.cl_set_default, "method 'OnClickView'");
    setDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickView'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'OnClickView'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.etReceive = null;
    target.etMobile = null;
    target.etDetailAddress = null;
    target.ivSelect = null;
    target.tvDistrict = null;

    // Removing the listeners drops the anonymous classes that captured the activity.
    districtView.setOnClickListener(null);
    districtView = null;
    setDefaultView.setOnClickListener(null);
    setDefaultView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
