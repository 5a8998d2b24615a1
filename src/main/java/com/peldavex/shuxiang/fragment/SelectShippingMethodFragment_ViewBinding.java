/*
 * Connects SelectShippingMethodFragment to its inflated layout in the ButterKnife style. The
 * constructor looks up each annotated view by id and assigns it to the fragment's public field. It
 * then wires the save button to onViewClicked. unbind undoes all of this, so the fragment holds no
 * views once its layout is gone.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.donkingliang.labels.LabelsView;

public class SelectShippingMethodFragment_ViewBinding implements Unbinder {
  private SelectShippingMethodFragment target;

  /**
   * The save button is kept here so unbind can remove its listener; the fragment has no field for
   * it.
   */
  private View saveBtnView;

  /**
   * Each findRequiredViewAsType call fails at once when the id is missing from the layout or the
   * view has the wrong type. The quoted field name appears in that error.
   */
  @UiThread
  public SelectShippingMethodFragment_ViewBinding(final SelectShippingMethodFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.header_layout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'header_layout'", LinearLayout.class);
    target.first_unit_edit = Utils.findRequiredViewAsType(source, R.id.first_unit_edit, "field 'first_unit_edit'", EditText.class);
    target.first_price_edit = Utils.findRequiredViewAsType(source, R.id.first_price_edit, "field 'first_price_edit'", EditText.class);
    target.continue_unit_edit = Utils.findRequiredViewAsType(source, R.id.continue_unit_edit, "field 'continue_unit_edit'", EditText.class);
    target.continue_price_edit = Utils.findRequiredViewAsType(source, R.id.continue_price_edit, "field 'continue_price_edit'", EditText.class);
    target.condition_num_edit = Utils.findRequiredViewAsType(source, R.id.condition_num_edit, "field 'condition_num_edit'", EditText.class);
    target.hint_tv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hint_tv'", TextView.class);
    target.label_tag_tv = Utils.findRequiredViewAsType(source, R.id.label_tag_tv, "field 'label_tag_tv'", TextView.class);
    target.first_unit_hint_tv = Utils.findRequiredViewAsType(source, R.id.first_unit_hint_tv, "field 'first_unit_hint_tv'", TextView.class);
    target.continue_unit_hint_tv = Utils.findRequiredViewAsType(source, R.id.continue_unit_hint_tv, "field 'continue_unit_hint_tv'", TextView.class);
    target.label_unit_tv = Utils.findRequiredViewAsType(source, R.id.label_unit_tv, "field 'label_unit_tv'", TextView.class);
    target.condition_layout = Utils.findRequiredViewAsType(source, R.id.condition_layout, "field 'condition_layout'", LinearLayout.class);
    target.condition_view = Utils.findRequiredViewAsType(source, R.id.condition_view, "field 'condition_view'", LabelsView.class);
    target.specified_requirements_stv = Utils.findRequiredViewAsType(source, R.id.specified_requirements_stv, "field 'specified_requirements_stv'", SuperTextView.class);
    // The error text names the method, not a field, because this view is used only to dispatch
    // clicks.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    // DebouncingOnClickListener drops clicks that come too close together, before onViewClicked
    // runs. canClick then filters again inside the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target first, so that a second call throws instead of running twice. It then nulls
   * every bound field and removes the save listener, so nothing keeps the old views after this
   * returns.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectShippingMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.header_layout = null;
    target.first_unit_edit = null;
    target.first_price_edit = null;
    target.continue_unit_edit = null;
    target.continue_price_edit = null;
    target.condition_num_edit = null;
    target.hint_tv = null;
    target.label_tag_tv = null;
    target.first_unit_hint_tv = null;
    target.continue_unit_hint_tv = null;
    target.label_unit_tv = null;
    target.condition_layout = null;
    target.condition_view = null;
    target.specified_requirements_stv = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
