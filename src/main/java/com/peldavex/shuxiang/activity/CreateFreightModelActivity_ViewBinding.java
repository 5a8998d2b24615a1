/*
 * Binds CreateFreightModelActivity's views in ButterKnife style. The constructor finds each
 * required view by id and casts it into the activity's public field. For five clickable views it
 * also installs a separate listener object and keeps the view. unbind reverses this once: it nulls
 * the activity fields and detaches the listeners, and a second call throws.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.donkingliang.labels.LabelsView;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class CreateFreightModelActivity_ViewBinding implements Unbinder {
	/**
	 * unbind sets this to null, which is how a repeated unbind is detected.
	 */
	private CreateFreightModelActivity target;

	/**
	 * Clickable views are kept only so that unbind can remove their listeners.
	 */
	private View exemptionView;
	private View addressView;
	private View modelTypeView;
	private View saveView;
	/**
	 * remote_layout has no activity field, so this is its only stored reference.
	 */
	private View remoteLayoutView;

	@UiThread
	public CreateFreightModelActivity_ViewBinding(CreateFreightModelActivity target) {
		// With no root given, lookups run under the window's decor view, so the content layout
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CreateFreightModelActivity_ViewBinding(final CreateFreightModelActivity target, View source) {
		this.target = target;

		// The find helpers throw if the id is missing or the view has the wrong type. The
		// description string names the field in that error.
		target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.remote_arrow = Utils.findRequiredViewAsType(source, R.id.remote_arrow, "field 'remote_arrow'", ImageView.class);
		// Each clickable view is found once, cast into its field, stored for unbinding and given
		// its own listener class.
		View view = Utils.findRequiredView(source, R.id.exemption_from_postage_img, "field 'exemption_from_postage_img' and method 'onViewClicked'");
		target.exemption_from_postage_img = Utils.castView(view, R.id.exemption_from_postage_img, "field 'exemption_from_postage_img'", ImageView.class);
		exemptionView = view;
		view.setOnClickListener(new CreateFreightModelClickListener(this, target));
		target.model_name_edt = Utils.findRequiredViewAsType(source, R.id.model_name_edt, "field 'model_name_edt'", EditText.class);
		view = Utils.findRequiredView(source, R.id.address_tv, "field 'address_tv' and method 'onViewClicked'");
		target.address_tv = Utils.castView(view, R.id.address_tv, "field 'address_tv'", TextView.class);
		addressView = view;
		view.setOnClickListener(new CreateFreightModelSecondClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.model_type_tv, "field 'model_type_tv' and method 'onViewClicked'");
		target.model_type_tv = Utils.castView(view, R.id.model_type_tv, "field 'model_type_tv'", TextView.class);
		modelTypeView = view;
		view.setOnClickListener(new CreateFreightModelClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onViewClicked'");
		target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", Button.class);
		saveView = view;
		view.setOnClickListener(new CreateFreightModelClickListener2(this, target));
		target.charge_mode_layout = Utils.findRequiredViewAsType(source, R.id.charge_mode_layout, "field 'charge_mode_layout'", LinearLayout.class);
        target.charge_mode_label = Utils.findRequiredViewAsType(source, R.id.charge_mode_label, "field 'charge_mode_label'", LabelsView.class);
        target.economic_region_tv = Utils.findRequiredViewAsType(source, R.id.economic_region_tv, "field 'economic_region_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.remote_layout, "method 'onViewClicked'");
		remoteLayoutView = view;
		view.setOnClickListener(new CreateFreightModelClickListener3(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		CreateFreightModelActivity target = this.target;
		// target is null only after an earlier unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.title_layout = null;
		target.recyclerView = null;
		target.remote_arrow = null;
		target.exemption_from_postage_img = null;
		target.model_name_edt = null;
		target.address_tv = null;
		target.model_type_tv = null;
		target.save_btn = null;
        target.charge_mode_layout = null;
        target.charge_mode_label = null;
        target.economic_region_tv = null;

		// Listeners are detached after the fields are cleared, and each stored view is then
		// dropped.
		exemptionView.setOnClickListener(null);
		exemptionView = null;
		addressView.setOnClickListener(null);
		addressView = null;
		modelTypeView.setOnClickListener(null);
		modelTypeView = null;
		saveView.setOnClickListener(null);
		saveView = null;
		remoteLayoutView.setOnClickListener(null);
		remoteLayoutView = null;
	}
}
