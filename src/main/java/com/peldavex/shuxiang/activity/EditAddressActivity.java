/*
 * Lets the user edit or delete one saved seller address. On start it reads the address id from the
 * "Paramas0" intent extra, requests that address's details, and builds a three-level region picker
 * whose lists RegionLoader fills on a new thread. Save checks the form, then posts id, consignee,
 * mobile, regionPath, streetDetail and isDefault to "seller/address/save". Delete asks for
 * confirmation first and then posts only the id to "seller/address/del". Each request is parsed by
 * a same-package proxy, delivered to a same-package observer, and handed to addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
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

public class EditAddressActivity extends BaseActivity {

	@BindView(R.id.title_layout)
	public TemplateTitle title_layout;

	@BindView(R.id.et_receive)
	EditText etReceive;
	@BindView(R.id.et_phone_number)
	RegexEditText etMobile;
	@BindView(R.id.et_detail_address)
	EditText etDetailAddress;
	@BindView(R.id.iv_select)
	ImageView ivSelect;
	@BindView(R.id.tv_district)
	TextView tvDistrict;

	/**
	 * Sent as regionPath on save; the save branch shows a toast and stops while this is still the
	 * initial empty string.
	 */
	String regionPath = "";
	OptionsPickerView pickerView;
	List<ProvinceBean> provinceList;

	/**
	 * These are parallel option lists: cityItems.get(i) holds the cities of provinceItems.get(i),
	 * and districtItems.get(i).get(j) holds the districts of that city.
	 */
	List<String> provinceItems = new ArrayList<>();
	ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
	ArrayList<ArrayList<ArrayList<String>>> districtItems = new ArrayList<>();
	/**
	 * Only the set-default row toggles this, between 0 and 1; any other value would match neither
	 * branch and the toggle would do nothing.
	 */
	int isDefault = 0; // 是否设置为默认址
	private int addressId;

	@Override
	protected int getLayoutId() {
		return R.layout.module_activity_edit_address;
	}

	@Override
	protected void initView() {
		// Integer.parseInt throws if the "Paramas0" extra is missing or not a decimal number, so
		// the launching screen must pass the id as a numeric string.
		addressId = Integer.parseInt(getIntent().getStringExtra("Paramas0"));

		title_layout.setBackText("编辑地址");
	}

	@Override
	protected void initData() {
		loadAddressDetail(); // 加载地址详情
		initPicker();   // 初始化地址列表
	}

    private void initPicker() {
        // RegionLoader runs on a fresh thread. The bare subscribe() ignores emitted items, so any
        // loaded data must be written by the loader itself, and the lists handed to setPicker
        // below may still be empty at that moment.
        Scheduler threadScheduler = Schedulers.newThread();
        Observable create = Observable.create(new RegionLoader(this));
        create = RxHelper.applySchedulers(threadScheduler, create, this);
        create.subscribe();

        // 条件选择器
        pickerView = new OptionsPickerBuilder(this, new EditAddressPickerListener2(this))
                .setLayoutRes(R.layout.module_layout_city_pickerview_options, new EditAddressPickerListener(this))
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0F)
                .setBgColor(ResourceUtils2.getColor(R.color.grayf6))
                .k(ResourceUtils2.getColor(R.color.gray666))
                .setContentTextSize(16)
                .build();

        // 设置三级选项数据
        pickerView.setPicker(provinceItems, cityItems, districtItems);
    }


    // 显示地址选择器
    private void showPicker() {
        pickerView.show();
    }

	/**
	 * 提交地址
	 * @param consignee 收件人
	 * @param mobile 手机号
	 * @param streetDetail 街道详细信息
	 */
	private void submitAddress(String consignee, String mobile, String streetDetail) {
		onAfters();
		// Every value goes out as a string; for example, isDefault 1 is sent as "1" and the int id
		// as its decimal text.
		Map<String, String> map = new HashMap<>();
		map.put("id", String.valueOf(addressId));
		map.put("consignee", consignee);
		map.put("mobile", mobile);
		map.put("regionPath", regionPath);
		map.put("streetDetail", streetDetail);
		map.put("isDefault", String.valueOf(isDefault));
		// The response body is parsed through SaveAddressCallback with the type from
		// EditAddressTypeToken, and the result is then pushed to EditAddressCallback.
		Observable observable = ApiClient.request("seller/address/save", map)
				.execute(new SaveAddressCallback(this, new EditAddressTypeToken(this).getType()));
		EditAddressCallback callback = new EditAddressCallback(this, reference.get());
		observable.subscribe(callback);
		// The observer is registered with the base class so its subscription is tracked together
		// with the activity's other requests.
		addDisposable(callback);
	}

	/**
	 * 加载地址详情
	 */
	private void loadAddressDetail() {
		onAfters();
		Map<String, String> map = new HashMap<>();
		map.put("id", String.valueOf(addressId));
		// The details response is parsed with the type from AddressTypeToken and delivered to
		// EditAddressCallback2.
		Observable observable = ApiClient.request("seller/address/details", map)
				.execute(new EditAddressResponseCallback(this, new AddressTypeToken(this).getType()));
		EditAddressCallback2 callback = new EditAddressCallback2(this, reference.get());
		observable.subscribe(callback);
		addDisposable(callback);
	}

	/**
	 * 删除地址
	 */
	final void deleteAddress() {
		// Unlike save and the details load, deletion starts with onStarts before the request is
		// built.
		onStarts();
		Map<String, String> map = new HashMap<>();
		map.put("id", String.valueOf(addressId));
		Observable observable = ApiClient.request("seller/address/del", map)
				.execute(new EditAddressProxy(this, new EditAddressTypeToken2(this).getType()));
		EditAddressHttpCallback callback = new EditAddressHttpCallback(this, reference.get());
		observable.subscribe(callback);
		addDisposable(callback);
	}

	@OnClick({R.id.tv_district, R.id.cl_set_default, R.id.btn_save, R.id.btn_delete})
	public void OnClickView(View view) {
		// When canClick returns false the click is dropped before any branch runs.
		if (!canClick(view.getId())) return;
		switch (view.getId()) {
			case R.id.tv_district: // 选择地区
				showPicker();
				break;
			case R.id.cl_set_default: // 默认设置
				// Flips the flag and swaps the icon to match; for example, 0 becomes 1 and shows
				// the select image.
				if (isDefault == 0) {
					isDefault = 1;
					ivSelect.setImageResource(R.mipmap.select);
				} else if (isDefault == 1) {
					isDefault = 0;
					ivSelect.setImageResource(R.mipmap.unselect);
				}
				break;
			case R.id.btn_save: //提交信息
				// The checks run in order (consignee, mobile, region, detail), and the first
				// failure shows a toast and returns, so nothing is sent.
				String consignee = etReceive.getText().toString();
				if (consignee.isEmpty()) {
					ToastHelper.show("请输入收货人");
					return;
				}
				String mobile = etMobile.getText().toString();
				if (mobile.isEmpty()) {
					ToastHelper.show("请输入手机号码");
					return;
				}
				// Only the length is tested here, so any 11-character text passes.
				if (mobile.length() != 11) {
					ToastHelper.show("请输入正确手机号码");
					return;
				}
				if (regionPath.isEmpty()) {
					ToastHelper.show("请选择收货地址");
					return;
				}
				String streetDetail = etDetailAddress.getText().toString();
				if (streetDetail.isEmpty()) {
					ToastHelper.show("请输入详细地址");
					return;
				}
				submitAddress(consignee, mobile, streetDetail);
				break;
			case R.id.btn_delete:
				// The delete request runs only from the positive button through
				// EditAddressClickListener; the negative button gets an empty label and no
				// listener.
				new CustomAlertDialog(reference.get())
						.builder()
						.setTitle(ResourceUtils2.getString(R.string.hint))
						.setMsg("确定要删除该地址吗？")
						.setNegativeButton("", null)
						.setPositiveButton(ResourceUtils2.getString(R.string.confirm), new EditAddressClickListener(this))
						.show();
				break;
		}
	}

	/**
	 * The overrides below configure the base activity: no refresh, load-more or event bus, a
	 * custom title layout, and no refresh or empty view.
	 */
	@Override
	protected int getStatusBarColor() {
		return 0;
	}

	@Override
	protected int getBackgroundColor() {
		return R.color.white;
	}


	@Override
	protected int getNavigationBarColor() {
		return 0;
	}


	@Override
	public boolean isImmersive() {
		return false;
	}

	@Override
	protected boolean isRefreshEnabled() {
		return false;
	}

	@Override
	protected boolean useCustomTitle() {
		return true;
	}

	@Override
	protected boolean isLoadMoreEnabled() {
		return false;
	}

	@Override
	protected boolean isEventBusEnabled() {
		return false;
	}

	@Override
	protected int getTitleLayoutId() {
		return R.layout.module_include_custom_title;
	}

	@Override
	protected View getRefreshLayout() {
		return null;
	}

	@Override
	protected View getEmptyView() {
		return null;
	}
}
