/*
 * Binds AddAddressActivity's title bar, three text inputs, default icon and district label. It
 * also attaches a separate listener to the district row, the default toggle and the save button.
 * The clickable views are kept in fields so unbind can detach their listeners after clearing the
 * activity's bound fields.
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
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Kept only for unbind, which removes its listener.
   */
  private View districtView;

  private View defaultView;
  
  private View saveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these leaves the activity's view fields null, so its click handler must not run
    // after unbind.
    target.title_layout = null;
    target.etReceive = null;
    target.etMobile = null;
    target.etDetailAddress = null;
    target.ivSelect = null;
    target.tvDistrict = null;

    // Listeners are detached before the view references are dropped.
    districtView.setOnClickListener(null);
    districtView = null;
    defaultView.setOnClickListener(null);
    defaultView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.etReceive = Utils.findRequiredViewAsType(source, R.id.et_receive, "field 'etReceive'", EditText.class);
    // The mobile field must be a RegexEditText in the layout, or this lookup throws.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etMobile'", RegexEditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);

    // The three rows get distinct listener classes, AddAddressClickListener,
    // AddAddressClickListener2 and AddAddressClickListener3, each built with this binding and the
    // activity.
    districtView = Utils.findRequiredView(source, R.id.cl_district, "method 'OnClickView'");
    districtView.setOnClickListener(new AddAddressClickListener(this,target));

    defaultView = Utils.findRequiredView(source, R.id.cl_set_default, "method 'OnClickView'");
    defaultView.setOnClickListener(new AddAddressClickListener2(this,target));

    saveView = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickView'");
    saveView.setOnClickListener(new AddAddressClickListener3(this,target));

  }

}
