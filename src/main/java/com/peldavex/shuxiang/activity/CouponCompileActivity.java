/*
 * Builds the screen for creating or editing a coupon with a spend threshold and a discount.
 * initView reads the type and id extras, labels the reused row layouts and builds the bottom time
 * picker; initData then fetches existing details, but only in edit mode. Each row layout holds a
 * title_tv and content_edt pair, so the EditText fields are pulled out of the rows rather than
 * bound directly. Picked goods arrive through onEvent into selectedGoods, and submit checks every
 * field in a fixed order before posting all values to promo/save. promoType is shared state:
 * initView sets it, fillForm may overwrite it, and submit both sends it and uses it to decide
 * whether goods are required.
 */
package com.peldavex.shuxiang.activity;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.bean.SelectedGoodsEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponCompileActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Created once in initTimePicker during initView; it is package-private, like the two time
     * fields, so other classes in this package can reach it.
     */
    TimePickerView timePicker;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    /*描述*/
    @BindView(R.id.description_layout)
    public LinearLayout description_layout;
    /**
     * These content EditTexts are looked up inside their row layouts in initContentViews, so they
     * stay null until initView has run.
     */
    private EditText descriptionEdt;
    /*开始时间*/
    @BindView(R.id.start_time_layout)
    public LinearLayout start_time_layout;
    EditText startTimeEdt;

    /*结束时间*/
    @BindView(R.id.end_time_layout)
    public LinearLayout end_time_layout;
    EditText endTimeEdt;

    /*发送数量*/
    @BindView(R.id.send_number_layout)
    public LinearLayout send_number_layout;
    private EditText sendNumberEdt;

    /*优惠商品*/
    @BindView(R.id.goods_layout)
    public LinearLayout goods_layout;
    private EditText goodsEdt;
    /*提交*/
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;
    @BindView(R.id.satisfy_edit)
    public EditText satisfy_edit;
    @BindView(R.id.hit_tv)
    public TextView hit_tv;
    @BindView(R.id.concessional_edt)
    public EditText concessional_edt;

    /**
     * Product ids picked for a product coupon; each SelectedGoodsEvent replaces the whole list,
     * and submit sends it as JSON only when promoType is 0.
     */
    private List<Integer> selectedGoods;
    int promoType = 0; //0：商品优惠 1：店铺优惠 2等于更新
    boolean defaultFlag = true;
    /**
     * Id of the coupon being edited; it stays 0 when the Paramas1 extra is missing or empty, and
     * it is sent as id both when loading and when saving.
     */
    int promoId = 0;

    @Override
    protected void initView() {
        // Integer.parseInt throws NumberFormatException for a non-numeric extra, so callers must
        // pass digits; an absent or empty extra keeps the default 0, a product coupon.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas0"))) {
            promoType = Integer.parseInt(getIntent().getStringExtra("Paramas0"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas1"))) { //是否存在此id
            promoId = Integer.parseInt(getIntent().getStringExtra("Paramas1"));
        }
        // Edit mode only changes the title here; the goods row keeps its layout default until
        // fillForm sees a type-0 coupon.
        if (promoType == 2) {
            title_layout.setBackText("编辑优惠券");
        } else {
            if (promoType == 1) {
                title_layout.setBackText("店铺优惠");
                hit_tv.setText("注：店铺优惠券即全店商品均可使用此优惠券");
            } else if (promoType == 0) {
                goods_layout.setVisibility(View.VISIBLE);
                title_layout.setBackText("商品优惠");
                hit_tv.setText("注：商品优惠券即选中的商品可使用此优惠券");
            }
        }
        btn_confirm.setText(promoType == 2 ? "确定" : "添加");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        // Must exist before initData can start a load and before any SelectedGoodsEvent arrives,
        // because onEvent and submit use it without a null check.
        selectedGoods = new ArrayList<>();
        initContentViews();
        initTimePicker();
    }

    private void loadDetails() {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(promoId));
        // The response is mapped through CouponPromosProxy with a type token and consumed by
        // CouponPromosSubscriber; addDisposable ties the request to the activity's disposables.
        Observable observable = ApiClient.request("promo/details", map)
                .map(new CouponPromosProxy(this, new CouponPromosTypeToken(this).getType()));
        CouponPromosSubscriber subscribe = new CouponPromosSubscriber(this, this.reference.get());
        observable.subscribe(subscribe);
        addDisposable(subscribe);
    }

    /**
     * The picker opens at the current time and allows only times from now up to endDate; its flags
     * show year, month, day, hour and minute wheels but no seconds, and the wheels are cyclic.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 2 here means the third month of the fixed upper
        // bound.
        endDate.set(2069, 2, 28);
        //时间选择器
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new CouponTimeSelectListener(this))
                .setDate(startDate)
                .setRangDate(selectedDate, endDate)
                .setTimeSelectChangeListener(new CouponTimePickListener(this))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isCyclic(true)
                .build();
        // 在Dialog模式下，设置默认动画
        Dialog mDialog = timePicker.getDialog();
        // The picker is stretched full width, pinned to the bottom, given a slide animation and a
        // 0.3 dim only when it runs as a dialog.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }
        }
    }

    private void initContentViews() {
        descriptionEdt = (EditText) description_layout.findViewById(R.id.content_edt);
        startTimeEdt = (EditText) start_time_layout.findViewById(R.id.content_edt);
        endTimeEdt = (EditText) end_time_layout.findViewById(R.id.content_edt);
        sendNumberEdt = (EditText) send_number_layout.findViewById(R.id.content_edt);
        goodsEdt = (EditText) goods_layout.findViewById(R.id.content_edt);
        ((TextView) description_layout.findViewById(R.id.title_tv)).setText("标题描述");
        ((TextView) start_time_layout.findViewById(R.id.title_tv)).setText("开始时间");
        ((TextView) end_time_layout.findViewById(R.id.title_tv)).setText("结束时间");
        ((TextView) send_number_layout.findViewById(R.id.title_tv)).setText("发放数量");
        ((TextView) goods_layout.findViewById(R.id.title_tv)).setText("优惠商品");
        // The number class without signed or decimal flags limits the keyboard to plain digits,
        // but the field can still be left empty, which submit checks.
        sendNumberEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        startTimeEdt.setHint("选择活动开始时间");
        endTimeEdt.setHint("选择活动结束时间");
        sendNumberEdt.setHint("填写数量");
        goodsEdt.setHint("已选(0)");

        // Caps the title at 15 characters.
        descriptionEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // Without focus these rows take no typed input, so a tap goes to the click listener set
        // below instead of opening the keyboard.
        startTimeEdt.setFocusable(false);
        endTimeEdt.setFocusable(false);
        goodsEdt.setFocusable(false);
        startTimeEdt.setOnClickListener(new CouponCompileClickListener(this));
        endTimeEdt.setOnClickListener(new CouponCompileClickListener2(this));
        goodsEdt.setOnClickListener(new CouponGoodsClickListener(this));
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        // checkClick is asked first; if it returns false the click is ignored entirely.
        if (!checkClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                submit();
                break;
        }
    }


    /**
     * Each check returns on the first failure, so only one toast shows: with the threshold and the
     * title both empty, only the threshold message appears, because that check runs first. The
     * threshold check covers both amount fields together.
     */
    private void submit() {
        if (TextUtils.isEmpty(satisfy_edit.getText().toString()) || TextUtils.isEmpty(concessional_edt.getText().toString())) {
            ToastHelper.show("请填写满减条件");
            return;
        }
        if (TextUtils.isEmpty(descriptionEdt.getText().toString())) {
            ToastHelper.show("请填写标题描述");
            return;
        }
        if (TextUtils.isEmpty(startTimeEdt.getText().toString())) {
            ToastHelper.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTimeEdt.getText().toString())) {
            ToastHelper.show("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(sendNumberEdt.getText().toString())) {
            ToastHelper.show("请填写发放数量");
            return;
        }
        // Goods are required only for product coupons; selectedGoods is filled only in onEvent, so
        // this check passes only after a non-empty SelectedGoodsEvent.
        if (promoType == 0 && selectedGoods.size() <= 0) {
            ToastHelper.show("请选择优惠的商品");
            return;
        }
        onStarts();
        Map<String, String> map = new HashMap<>();
        // id is always sent, as 0 for a new coupon unless Paramas1 was given; type carries
        // promoType as it stands, which fillForm may have replaced with the loaded coupon's type.
        map.put("id", String.valueOf(promoId));
        map.put("title", descriptionEdt.getText().toString());
        // concessional_edt supplies discount and satisfy_edit supplies amount; fillForm reads them
        // back the same way.
        map.put("discount", concessional_edt.getText().toString());
        map.put("amount", satisfy_edit.getText().toString());
        map.put("type", String.valueOf(promoType));
        map.put("startTime", startTimeEdt.getText().toString());
        map.put("endTime", endTimeEdt.getText().toString());
        map.put("initCount", sendNumberEdt.getText().toString());
        if (promoType == 0) {
            // JsonUtils serializes the ids, and the key is left out entirely for other types.
            map.put("promoProducts", JsonUtils.toJson(selectedGoods));
        }
        // Same pipeline as loadDetails, but with CouponCallProxy and CouponCompileCallback.
        Observable observable = ApiClient.request("promo/save", map)
                .map(new CouponCallProxy(this, new CouponCompileTypeToken(this).getType()));
        CouponCompileCallback subscribe = new CouponCompileCallback(this, this.reference.get());
        observable.subscribe(subscribe);
        addDisposable(subscribe);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_coupon_compile;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean useEmptyView() {
        return false;
    }

    @Override
    protected boolean useErrorView() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected View getErrorView() {
        return null;
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected void initData() {
        // Reads promoType, which initView parses from the intent, so it relies on initView having
        // run first; new coupons load nothing.
        if (promoType == 2) {
            loadDetails();
        }
    }

    /**
     * Copies a loaded coupon into the form, keeping the current text whenever the title or a time
     * is empty. It overwrites promoType with the coupon's own type, so submit saves under that
     * type rather than 2. For type 0 the goods row is shown and its hint comes from
     * getPromoProducts, not from selectedGoods.
     */
    void fillForm(CouponBean.PromosBean data) {
        satisfy_edit.setText(data.getAmount() + "");
        concessional_edt.setText(data.getDiscount() + "");
        if (!TextUtils.isEmpty(data.getTitle())) {
            descriptionEdt.setText(data.getTitle());
        }
        if (!TextUtils.isEmpty(data.getStartTime())) {
            startTimeEdt.setText(data.getStartTime());
        }
        if (!TextUtils.isEmpty(data.getEndTime())) {
            endTimeEdt.setText(data.getEndTime());
        }
        sendNumberEdt.setText(data.getInitCount() + "");
        promoType = data.getType();
        if (data.getType() == 0) {
            goods_layout.setVisibility(View.VISIBLE);
            goodsEdt.setHint("已选(" + data.getPromoProducts() + ")");
        }

    }

    @Override
    protected void onEvent(Object obj) {
        super.onEvent(obj);
        if (obj instanceof SelectedGoodsEvent) {
            SelectedGoodsEvent selectedGoodsEvent = (SelectedGoodsEvent) obj;
            // Clearing before addAll replaces the selection instead of appending, so picking three
            // ids after an earlier five shows a count of 3.
            selectedGoods.clear();
            selectedGoods.addAll(selectedGoodsEvent.list);
            goodsEdt.setHint("已选(" + selectedGoods.size() + ")");
        }
    }
}
