/*
 * Screen where a shop sends leaves as red packets. Clicks on the amount and count fields open
 * numeric input dialogs; the entered values come back through onResponse as EventMessage keys,
 * which are checked and written into the views. The mode switch flips between normal (1) and
 * random (2) packets and shows min/max inputs only in random mode. Send validates the views,
 * builds a parameter map and posts it to "bonus/send". The observer is registered through
 * addSubscription.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CardTimeBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public class DianBiSendActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.dianbi_num_tv)
    public SuperTextView dianbi_num_tv;
    @BindView(R.id.hongbao_num_tv)
    public TextView hongbao_num_tv;
    @BindView(R.id.shop_name_tv)
    public SuperTextView shop_name_tv;
    @BindView(R.id.send_time_tv)
    public SuperTextView send_time_tv;
    @BindView(R.id.sum_tv)
    public TextView sum_tv;
    @BindView(R.id.hongbao_type_tv)
    public TextView hongbao_type_tv;
    @BindView(R.id.switch_hongbao_tv)
    public TextView switch_hongbao_tv;
    @BindView(R.id.hint_hongbao_tv)
    public TextView hint_hongbao_tv;
    @BindView(R.id.random_hb_layout)
    public LinearLayout random_hb_layout;
    @BindView(R.id.min_value_ed)
    public EditText min_value_ed;
    @BindView(R.id.max_value_ed)
    public EditText max_value_ed;

    //1普通红包，2随机红包
    private int hongbaoMode = 1;
    //金额 与 树叶数量 的转换系数
    int unitsPerYuan = 10;
    //发送时间
    String sendDelay = "0m";

    /**
     * Built in initData; the send_time_tv click calls show() on it, so initData must run before
     * that click.
     */
    OptionsPickerView pickerView;
    @Override
    protected int getContentLayoutRes() {
        return R.layout.module_activity_dianbi_send;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.grayf5;
    }

    @Override
    protected int getToolbarRes() {
        return 0;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleHidden() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected View getFooterView() {
        return null;
    }

    @Override
    protected View getCustomTitleView() {
        return null;
    }

    /**
     * Sets the title and its background, then builds the time picker.
     */
    @Override
    protected void initData() {
        title_layout.setBackText("树叶派送");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));
        initPicker();
    }

    @OnClick({R.id.dianbi_num_tv, R.id.send_db_btn, R.id.switch_hongbao_tv, R.id.send_time_tv, R.id.hongbao_num_layout})
    public void onViewClicked(View view) {
        // Clicks rejected by isClickAllowed for this view id are dropped before any parsing or
        // dialog.
        if (!isClickAllowed(view.getId())) {
            return;
        }
        try {
            String info = "";
            switch (view.getId()) {
                case R.id.dianbi_num_tv:
                    // A non-numeric right string throws here. The catch below logs it, and no
                    // dialog opens.
                    int balance = Integer.parseInt(dianbi_num_tv.getRightString());
                    // Only a positive amount prefills the dialog. For example, "0" opens it empty,
                    // while "150" opens it showing 150.
                    if (balance > 0) {
                        info = dianbi_num_tv.getRightString();
                    }
                    DialogHelper.showInputConfirm(reference.get(), null, info, null, InputType.TYPE_CLASS_NUMBER, new DianBiSumListener(this));
                    break;
                case R.id.send_db_btn:
                    sendHongbao();
                    break;
                case R.id.hongbao_num_layout:
                    // Same prefill rule as the amount. Parse errors on the count text also end in
                    // the catch below.
                    int hongbaoCount = Integer.parseInt(hongbao_num_tv.getText().toString());
                    if (hongbaoCount > 0) {
                        info = hongbao_num_tv.getText().toString();
                    }
                    DialogHelper.showInputConfirm(reference.get(), null, info, null, InputType.TYPE_CLASS_NUMBER, new DianBiRedPacketListener(this));
                    break;
                case R.id.switch_hongbao_tv:
                    toggleHongbaoMode();
                    break;
                case R.id.send_time_tv:
                    pickerView.show();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * Fills the time options and shows the store name when shop info and its store are both
     * present.
     */
    @Override
    protected void onPrepare() {
        //初始化发送时间选项
        initTimeOptions();
        // Each level is checked for null, so the label keeps its layout text when either is
        // missing.
        if (ShopInfoManager.getInstance().getShopInfo() != null) {
            if (ShopInfoManager.getInstance().getShopInfo().getStore() != null) {
                shop_name_tv.setCenterString(ShopInfoManager.getInstance().getShopInfo().getStore().getName());
            }
        }
    }

    @Override
    protected void onResponse(Object object) {
        super.onResponse(object);
        try {
            if (object instanceof com.lorvavo.commnlibrary.event.EventMessage) {
                com.lorvavo.commnlibrary.event.EventMessage msg = (com.lorvavo.commnlibrary.event.EventMessage) object;
                switch (msg.key) {
                    case "dianbi_num":
                        // Amounts under 100 toast and return, so the earlier amount and sum stay
                        // shown.
                        if (Integer.parseInt(msg.value) < 100) {
                            ToastHelper.show("树叶发放量不能少于100树叶");
                            return;
                        }

                        // The sum is leaves divided by unitsPerYuan as a double. For example, 150
                        // / 10 gives "15.0" in sum_tv. The leaf count itself goes to the right
                        // string of dianbi_num_tv.
                        double s = (double) Integer.parseInt(msg.value) / unitsPerYuan;
                        sum_tv.setText(s + "");
                        dianbi_num_tv.setRightString(msg.value);
                        break;
                    case "hongbao_num":
                        // Zero or a negative count keeps the old count and toasts instead.
                        if (Integer.parseInt(msg.value) > 0) {
                            hongbao_num_tv.setText(msg.value);
                        } else {
                            ToastHelper.show("红包数量不能为0");
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Non-numeric message values end here and are only logged.
            LogUtils.e("类型转换错误 == " + e);
        }
    }

    /**
     * Checks run in order: amount above 0, count at least 1, then, in random mode only, both min
     * and max non-empty. The first failure toasts and stops before any request.
     */
    private void sendHongbao() {
        // A non-numeric text throws here, which reaches the catch in onViewClicked.
        if (Integer.valueOf(dianbi_num_tv.getRightString()) <= 0) {
            ToastHelper.show("请填写树叶数量");
            return;
        }

        if (Integer.valueOf(hongbao_num_tv.getText().toString()) <= 0) {
            ToastHelper.show("红包数量最少1个");
            return;
        }

        // Min and max are checked only for emptiness; their values are sent as typed.
        if (hongbaoMode == 2 && (StringUtils.isEmpty(min_value_ed.getText().toString()) || StringUtils.isEmpty(max_value_ed.getText().toString()))) {
            ToastHelper.show("请填写随机红包最大、最小额");
            return;
        }
        // onStarts is called before the request is built and subscribed.
        onStarts();
        //创建网络请求公共参数
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("initAmount", dianbi_num_tv.getRightString());
        params.put("initCount", hongbao_num_tv.getText().toString());
        params.put("time", sendDelay);
        // "type" carries hongbaoMode as text, "1" or "2", and singleMin/singleMax are added only
        // for "2".
        params.put("type", String.valueOf(hongbaoMode));
        if (hongbaoMode == 2) {
            params.put("singleMin", min_value_ed.getText().toString());
            params.put("singleMax", max_value_ed.getText().toString());
        }
        // payType is always sent as "10".
        params.put("payType", String.valueOf(10));
        // Posts the map and converts the reply with DianBiSendProxy, using the type from
        // DianBiSendTypeToken; DianBiSendObserver then receives the result.
        Observable observable = ApiClient.post("bonus/send", params)
                .convert(new DianBiSendProxy(this, new DianBiSendTypeToken(this).getType()));
        DianBiSendObserver observer = new DianBiSendObserver(this, this);
        observable.subscribe(observer);
        // The observer is handed to addSubscription after subscribing.
        addSubscription(observer);
    }

    /**
     * 随机红包 和 普通红包切换
     */
    private void toggleHongbaoMode() {
        // Flips between 1 and 2; any other value would become 1.
        if (hongbaoMode == 1) {
            hongbaoMode = 2;
        } else {
            hongbaoMode = 1;
        }

        // The hint names the mode now active, while the button text names the other mode. For
        // example, after switching to 2 the hint says random and the button offers normal.
        String s = String.format(ResourceUtils2.getString(R.string.switch_hint_hb), hongbaoMode == 2 ? ResourceUtils2.getString(R.string.random_hb) : ResourceUtils2.getString(R.string.general_hb));
        String m = String.format(ResourceUtils2.getString(R.string.switch_hb), hongbaoMode == 2 ? ResourceUtils2.getString(R.string.general_hb) : ResourceUtils2.getString(R.string.random_hb));
        switch_hongbao_tv.setText(m);
        hint_hongbao_tv.setText(s);
        // The min/max inputs are shown only in random mode, matching the extra request parameters.
        random_hb_layout.setVisibility(hongbaoMode == 2 ? View.VISIBLE : View.GONE);
    }

    //发送红包时间选项
    ArrayList<CardTimeBean> timeOptions = new ArrayList<>();

    /**
     * Appends six label/value pairs on each call. The value strings use the "0m"/"1h" form of
     * sendDelay, whose default "0m" matches the first entry.
     */
    private void initTimeOptions() {
        timeOptions.add(new CardTimeBean("立即派发", "0m"));
        timeOptions.add(new CardTimeBean("15分钟后派发", "15m"));
        timeOptions.add(new CardTimeBean("30分钟后派发", "30m"));
        timeOptions.add(new CardTimeBean("1小时候后派发", "1h"));
        timeOptions.add(new CardTimeBean("2小时候后派发", "2h"));
        timeOptions.add(new CardTimeBean("4小时候后派发", "4h"));
    }

    /**
     * 初始化时间选择器
     */
    private void initPicker() {
        // Builds the options picker with DianBiTimeSelectListener for selections and
        // DianBiSendPickerListener for the custom layout. It shows four rows with 2.5 line spacing
        // and a 20 text size.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new DianBiTimeSelectListener(this))
                .setLayoutRes(R.layout.module_layout_base_pickerview_options, new DianBiSendPickerListener(this))
                .setItemVisibleCount(4)
                .e(true)
                .setLineSpacingMultiplier(2.5f)
                .k(ResourceUtils2.getColor(R.color.graya8))
                .setBgColor(ResourceUtils2.getColor(R.color.grayf5))
                .setContentTextSize(20)
                .build();
        // Hands timeOptions to the picker. onPrepare fills that list, separately from initData,
        // where the picker is built.
        pickerView.setPicker(timeOptions);
    }


}
