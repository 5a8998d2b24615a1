/*
 * Form for adding a shipping address: receiver name, an 11-character mobile number, a region
 * picked from a three-level picker, street detail, and a default-address toggle. initData runs
 * AddressDataLoader on a new thread, and tapping the district row builds and shows a picker over
 * options1, options2 and options3. Tapping save checks the fields in order. Once all of them pass,
 * it posts them with regionPath and defaultFlag to seller/address/save, observed by
 * AddAddressObserver.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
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

/**
 * 新增收货地址
 */

public class AddAddressActivity extends BaseActivity {


    /**
     * Rebuilt on every district tap by showCityPicker.
     */
    OptionsPickerView cityPicker;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_receive)
    EditText etReceive;
    @BindView(R.id.et_phone_number)
    RegexEditText etMobile;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    List<ProvinceBean> provinces;
    /**
     * Saving is refused while this is empty. It starts empty and is sent as the regionPath field.
     */
    String regionPath = "";
    /**
     * Picker data in the nested shape that setPicker expects: options2.get(i) lists the second
     * level under options1.get(i), and options3.get(i).get(j) lists the third level under that.
     */
    List<String> options1 = new ArrayList<>();
    ArrayList<ArrayList<String>> options2 = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> options3 = new ArrayList<>();
    /**
     * Holds 0 or 1, flipped by the set-default row and sent as isDefault. For example, a first tap
     * turns 0 into 1 and shows the select icon.
     */
    private int defaultFlag = 0;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleTextColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleBackgroundColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_activity_add_address;
    }

    @Override
    protected void initView() {
        this.title_layout.setBackText("新增地址");
    }

    @Override
    protected void initData() {
        this.loadCityData();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean isEmptyViewEnabled() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    private void loadCityData() {
        // AddressDataLoader is the emitter source. The new-thread scheduler and this activity are
        // passed to RxHelper.applySchedulers, and subscribing starts the load.
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new AddressDataLoader(this));
        observable = RxHelper.applySchedulers(scheduler, observable, this);
        observable.subscribe();

    }

    private void showCityPicker() {
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new AddressPickerOptionsListener(this))
                .setLayoutRes(R.layout.module_layout_city_pickerview_options, new AddressPickerLayoutListener(this))
                .setItemVisibleCount(3).setLineSpacingMultiplier(3.0f)
                .setBgColor(ResourceUtils2.getColor(R.color.grayf6))
                .k(ResourceUtils2.getColor(R.color.gray666))
                .setContentTextSize(16)
                .build();
        // The three lists are set just before show, so the picker reflects their contents at the
        // moment of the tap.
        cityPicker.setPicker(options1, options2, options3);
        cityPicker.show();
    }


    @OnClick({R.id.btn_save, R.id.cl_district, R.id.cl_set_default})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Checks run in this order, and the first failure shows its toast and returns
                // without saving: receiver, mobile present, mobile length, region, detail.
                String receiver = etReceive.getText().toString();
                if (receiver.isEmpty()) {
                    ToastHelper.show("请输入收货人");
                    return;
                }
                String mobile = etMobile.getText().toString();
                if (mobile.isEmpty()) {
                    ToastHelper.show("请输入手机号码");
                    return;
                }
                // Only the character count is checked here. For example, 12345678901 has 11
                // characters and passes, while a 10-character entry gets the correct-number toast.
                if (mobile.length() != 11) {
                    ToastHelper.show("请输入正确手机号码");
                    return;
                }
                if (regionPath.isEmpty()) {
                    ToastHelper.show("请选择收货地址");
                    return;
                }
                String detailAddress = etDetailAddress.getText().toString();
                if (detailAddress.isEmpty()) {
                    ToastHelper.show("请输入详细地址");
                    return;
                }

                saveAddress(receiver, mobile, detailAddress);
                break;
            case R.id.cl_district:
                this.showCityPicker();
                break;
            case R.id.cl_set_default:
                // Values other than 0 and 1 are left unchanged, though the code here only ever
                // assigns those two.
                if (defaultFlag == 0) {
                    defaultFlag = 1;
                    ivSelect.setImageResource(R.mipmap.select);
                } else if (defaultFlag == 1) {
                    defaultFlag = 0;
                    ivSelect.setImageResource(R.mipmap.unselect);
                }
                break;
        }
    }

    private void saveAddress(String receive, String mobile, String detailAdress) {
        this.onAfters();
        Map<String, String> map = new HashMap<>();
        map.put("consignee", receive);
        map.put("mobile", mobile);
        map.put("regionPath", regionPath);
        map.put("streetDetail", detailAdress);
        // All five fields are posted as strings; String.valueOf turns defaultFlag into "0" or "1".
        map.put("isDefault", String.valueOf(defaultFlag));
        // The reply is parsed through AddAddressCallback with AddAddressTypeToken's type. The
        // observer is subscribed and also registered with addDisposable.
        Observable observable = ApiClient.requestWithParams("seller/address/save", map).execute(
                new AddAddressCallback(this,new AddAddressTypeToken(this).getType()));
        AddAddressObserver observer = new AddAddressObserver(this, reference.get());
        observable.subscribe(observer);
        this.addDisposable(observer);
    }


}
