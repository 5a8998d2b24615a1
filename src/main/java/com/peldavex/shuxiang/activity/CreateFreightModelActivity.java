/*
 * Drives a screen that creates or shows a freight template. It reads the template id, type and
 * read-only flag from the Intent, then requests the template details. Remote-region rows, joined
 * region names and province/city/district picker data are built on new threads by helper classes.
 * User choices flow back through click handlers, the label listener (feeType), event-bus messages
 * (model type, edited region rows) and the region picker. saveTemplate checks the name and origin,
 * merges the remote-region list with the adapter rows into JSON and posts them with the other
 * fields. Read-only mode disables editing and refuses saving.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RemoteRegionAdapter;
import com.peldavex.shuxiang.bean.CustomListDialogEvent;
import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.dialog.CustomListFragmentDialog;
import com.donkingliang.labels.LabelsView;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.DialogFactory;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateFreightModelActivity extends BaseActivity implements LabelsView.OnLabelClickListener, BaseRecyclerAdapter.OnItemClickListener {
	@BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.remote_arrow)
    public ImageView remote_arrow;
	@BindView(R.id.exemption_from_postage_img)
    public ImageView exemption_from_postage_img;
	@BindView(R.id.model_name_edt)
    public EditText model_name_edt;
	@BindView(R.id.address_tv)
    public TextView address_tv;
	@BindView(R.id.model_type_tv)
    public TextView model_type_tv;
	@BindView(R.id.save_btn)
	public Button save_btn;
	@BindView(R.id.charge_mode_layout)
	public LinearLayout charge_mode_layout;
	@BindView(R.id.charge_mode_label)
	public LabelsView charge_mode_label;
	@BindView(R.id.economic_region_tv)
	public TextView economic_region_tv;
	/**
	 * Index of the clicked charge-mode label: 0 for the first label, 1 for the second. It is sent
	 * on save and passed to the shipping-method screen.
	 */
	int feeType = 0;
	/**
	 * Index picked in the model-type dialog. 0 hides the charge-mode row and any other value shows
	 * it.
	 */
	int modelType = 0; //模板类型
	/**
	 * Stays 0 when the Intent has no id extra. Details are then requested without an id, but save
	 * still sends id 0.
	 */
	private int templateId = 0;
	/**
	 * Flipped by the exemption image only outside read-only mode, and kept equal to that image's
	 * selected state.
	 */
	boolean isExempt = false;

	private boolean readOnly;
	private boolean remoteExpanded = false;
	RemoteRegionAdapter regionAdapter;

	List<ProvinceBean> provinceList;

	//解析省市区
	List<String> provinceNames = new ArrayList<>();
	/**
	 * Nested picker data: each city list lines up by index with a province, and each district list
	 * with a city, as the three-level picker takes them.
	 */
	ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
	ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

	OptionsPickerView regionPicker;
    /**
     * Starts empty, so saveTemplate refuses to save until it is assigned.
     */
    String fromRegion = "";
	/**
	 * Null until addEconomicJoins stores a list. On save it is placed ahead of the adapter rows.
	 */
	private List<RemoteBean> remoteRegions;
    /**
     * Row last opened for editing. A later RemoteBean event replaces the adapter item at this
     * index, so onItemClick must set it first.
     */
    private int clickedPosition;


	@Override
	protected void initView() {
		// Extras use numbered keys: 0 is the id, 1 the model type, 2 the read-only flag and 3 an
		// optional title. Missing extras give 0, 0, false and the default title.
		templateId = getIntent().getIntExtra("serializable0", 0);
		modelType = getIntent().getIntExtra("serializable1", 0);
		readOnly = getIntent().getBooleanExtra("serializable2", false);
		if (readOnly) {
			save_btn.setVisibility(View.GONE);
			model_name_edt.setEnabled(false);
		}
		String title = getIntent().getStringExtra("serializable3");
		charge_mode_layout.setVisibility(modelType == 0 ? View.GONE : View.VISIBLE);

		title_layout.setBackText(StringUtils.isEmpty(title) ? "新建运费模板" : title);
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
		setupChargeModeLabels();
		setupRecyclerView();
		setupRegionPicker();
	}

	private void setupChargeModeLabels() {
		ArrayList<String> labels = new ArrayList<>();
		labels.add("按件计费");
		labels.add("按重计费");
		charge_mode_label.setLabels(labels);
		charge_mode_label.setOnLabelClickListener(this);
	}

	private void setupRecyclerView() {
		// The remote-region list starts collapsed, and remote_layout clicks toggle it.
		recyclerView.setVisibility(View.GONE);
		recyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
		regionAdapter = new RemoteRegionAdapter();
		recyclerView.setAdapter(regionAdapter);
		regionAdapter.setOnItemClickListener(this);
	}


	@Override
	protected void initData() {
		requestTemplateDetails();
	}

	private void requestTemplateDetails() {

		Map<String, String> params = new HashMap<>();
		// Only a positive id is sent, so a new template (id 0) fetches details with no id
		// parameter.
		if(templateId>0){
			params.put("id",String.valueOf(templateId));
		}
		Observable observable = ApiClient.request("delivery/template/details", params)
				.execute(new CreateFreightModelProxy(this, new CreateFreightModelTypeToken(this).getType()));
		CreateFreightTemplateSubscriber subscriber = new CreateFreightTemplateSubscriber(this, reference.get());
		observable.subscribe(subscriber);
		addDisposable(subscriber);
	}

	void createRegionTemp(ExpressTemplateBean.TemplateDetailsBean templateDetails) {
		Scheduler scheduler = Schedulers.newThread();
		// FreightRemoteListSubscriber builds the emission from templateDetails, and
		// CreateFreightRefreshConsumer receives it. The observable goes through RxHelper.schedule
		// with a new-thread scheduler before it is subscribed.
		Observable observable = Observable.create(new FreightRemoteListSubscriber(this, templateDetails));
		RxHelper.schedule(scheduler, observable, reference.get());
		observable.subscribe(new CreateFreightRefreshConsumer(this));
	}

	@Override
	protected void onEvent(Object object) {
		super.onEvent(object);
		if (object instanceof CustomListDialogEvent) {
			CustomListDialogEvent event = (CustomListDialogEvent) object;
			String key = event.key;
			// Only the "model_type" key is handled, the same key showModelTypeDialog passes as
			// Paramas1. Other keys are ignored.
			switch (key) {
				case "model_type":
					modelType = event.pos;
					charge_mode_layout.setVisibility(modelType == 0 ? View.GONE : View.VISIBLE);
					model_type_tv.setText(event.name);
					break;
			}
		}

		// Replaces the row at clickedPosition and refreshes only that item instead of the whole
		// list.
		if (object instanceof RemoteBean) {
			RemoteBean remoteBean = (RemoteBean) object;
			regionAdapter.getData().set(clickedPosition, remoteBean);
			regionAdapter.notifyItemChanged(clickedPosition);
		}
	}

	private void setupRegionPicker(){
		//联动选择器
		Scheduler scheduler = Schedulers.newThread();
		// RegionDataLoader fills the province, city and district lists on a new thread with no
		// subscriber callback. The picker built below is handed those same list objects.
		Observable observable = Observable.create(new RegionDataLoader(this));
		RxHelper.schedule(scheduler, observable, this);
		observable.subscribe();

		regionPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new CreateFreightAddressPickListener(this))
				.setLayoutRes(R.layout.module_layout_city_pickerview_options, new CreateFreightLayoutListener(this))
				.setItemVisibleCount(3)
				.setLineSpacingMultiplier(3f)
				.setBgColor(ResourceUtils2.getColor(R.color.grayf6))
				.k(ResourceUtils2.getColor(R.color.gray666))
				.setContentTextSize(16)
				.build();
		regionPicker.setPicker(provinceNames, cityNames, districtNames);
	}


	private void showRegionPicker() {
		regionPicker.show();
	}


	private void showModelTypeDialog() {
		Bundle bundle = new Bundle();
		ArrayList<String> data = new ArrayList<>();
		data.add("包邮模板");
		data.add("自定义模板");
		bundle.putString("Paramas0", "模板类型");
		bundle.putString("Paramas1", "model_type");
		bundle.putStringArrayList("Paramas2", data);
		CustomListFragmentDialog customListFragmentDialog = (CustomListFragmentDialog) DialogFactory.newInstance(CustomListFragmentDialog.class, bundle);
		customListFragmentDialog.show(getSupportFragmentManager());
	}

	/**
	 * Stores the list for saveTemplate, then joins the region names on a new thread.
	 * EconomicRegionConsumer receives the result.
	 */
	void addEconomicJoins(List<RemoteBean> remoteRegions) {
		this.remoteRegions = remoteRegions;
		Scheduler scheduler = Schedulers.newThread();
		Observable observable = Observable.create(new RemoteNamesJoiner(this, remoteRegions));
		RxHelper.schedule(scheduler, observable, reference.get());
		observable.subscribe(new EconomicRegionConsumer(this));
	}

	private void saveTemplate() {
		// Checks run in this order: read-only, empty name, empty origin. The first failure shows a
		// toast and returns before onStarts.
		if (readOnly) {
			ToastHelper.show("系统模板无法编辑！");
			return;
		}
		if(StringUtils.isEmpty(model_name_edt.getText().toString())){
			ToastHelper.show("物流模板名称不能为空");
			return;
		}
		if(StringUtils.isEmpty(fromRegion)){
			ToastHelper.show("发货地址不能为空");
			return;
		}
		onStarts();
        Map<String, String> params = new HashMap<>();
        // The id is sent even when it is 0, for a new template.
        params.put("id", String.valueOf(templateId));
        params.put("name", model_name_edt.getText().toString());
        params.put("fromRegion", String.valueOf(fromRegion));
        params.put("type", String.valueOf(modelType));
        // Remote regions first, then the regions edited in the list
        List<RemoteBean> remoteRegionsCopy = new ArrayList<>();
        // If addEconomicJoins has not run yet, only the adapter rows go out. For example, 2 remote
        // regions and 3 list rows give a five-element array with the remote ones first.
        if (remoteRegions != null) {
            remoteRegionsCopy.addAll(remoteRegions);
        }
        remoteRegionsCopy.addAll(regionAdapter.getData());
        params.put("regions", JsonUtils.toJson(remoteRegionsCopy));
        params.put("feeType", String.valueOf(feeType));

        Observable observable = ApiClient.request("delivery/template/save", params)
				.execute(new CreateFreightModelCallProxy(this, new CreateFreightModelTypeToken2(this).getType()));
		CreateFreightModelSubscriber subscriber = new CreateFreightModelSubscriber(this, reference.get());
		observable.subscribe(subscriber);
		addDisposable(subscriber);
	}

	@Override
	protected int getMenuLayoutId() {
		return 0;
	}

	@Override
	protected int getTitleBarColor() {
		return R.color.white;
	}

	@Override
	protected int getStatusBarColor() {
		return 0;
	}

	/**
	 * Enabling the event bus is what lets onEvent receive dialog picks and RemoteBean updates.
	 */
	@Override
	protected boolean useEventBus() {
		return true;
	}

	@Override
	protected boolean isFullScreen() {
		return false;
	}

	@Override
	protected boolean showTitle() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.module_activity_create_freight_model;
	}

	@Override
	protected int getTitleLayoutId() {
		return R.layout.module_include_custom_title;
	}

	@Override
	protected boolean isTranslucent() {
		return false;
	}

	@Override
	protected boolean isDarkStatusBar() {
		return false;
	}

	@Override
	protected View getTitleView() {
		return null;
	}

	@Override
	protected View getEmptyView() {
		return null;
	}

	@Override
	public void onLabelClick(TextView label, Object data, int position) {
		// position is the label index: 0 for the first, 1 for the second.
		feeType = position;
	}

	@Override
	public void onItemClick(View view, final int position) {
		// Ignores the click when in read-only mode, or when the list or the clicked entry is null.
		if (regionAdapter.getData() == null || readOnly || regionAdapter.getData().get(position) == null) {
			return;
		}
		// Remembers the row so that a later RemoteBean event is written back to it.
		clickedPosition = position;
		ActivityLauncher.start(reference.get(), SelectShippingMethodActivity.class,
				ActivityLauncher.buildParams(new Object[]{regionAdapter.getData().get(position), Integer.valueOf(feeType)}));
	}

	@OnClick({R.id.remote_layout, R.id.exemption_from_postage_img, R.id.model_type_tv, R.id.save_btn, R.id.address_tv})
	public void onViewClicked(View view) {
		if(!isValidClick(view.getId())) return;
		switch (view.getId()) {
			case R.id.remote_layout:
				remoteExpanded = !remoteExpanded;
				// The arrow turns to 90 when expanded and 270 when collapsed, in step with the
				// list's visibility.
				remote_arrow.setRotation(remoteExpanded ? 90 : 270);
				recyclerView.setVisibility(remoteExpanded ? View.VISIBLE : View.GONE);
				break;
			case R.id.exemption_from_postage_img:
				if (!readOnly) {
					// setSelected uses the old flag and then isExempt flips, so the image and the
					// flag end up equal.
					exemption_from_postage_img.setSelected(!isExempt);
					isExempt = !isExempt;
				}
				break;
			case R.id.model_type_tv:
				showModelTypeDialog();
				break;
			case R.id.save_btn:
				saveTemplate();
				break;
			case R.id.address_tv:
				// The region picker opens only in edit mode.
				if (!readOnly) showRegionPicker();
				break;
			default:
				break;
		}
	}


}
