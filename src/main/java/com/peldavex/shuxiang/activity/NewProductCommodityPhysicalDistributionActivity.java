/*
 * Screen for a product's delivery and sale settings: freight template, goods type, delivery time
 * and four switches. It reads the product id and draft flag from the intent, then requests the
 * product's latest details. The picker rows open dialogs, and the chosen values arrive as
 * CustomListDialogEvent through the event bus and are written into the rows. The finish button
 * checks that all three picks are set, then posts every setting as strings to product/save. Both
 * requests go through ApiClient with a type token, a response converter and a subscriber passed to
 * addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CustomListDialogEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.dialog.CustomListFragmentDialog;
import com.peldavex.shuxiang.dialog.ModelListFragmentDialog;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.DialogFactory;
import com.lorvavo.commnlibrary.utils.ResourceUtils;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class NewProductCommodityPhysicalDistributionActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.model_stv)
    public SuperTextView model_stv;
    @BindView(R.id.goods_type_stv)
    public SuperTextView goods_type_stv;
    @BindView(R.id.delivery_time_stv)
    public SuperTextView delivery_time_stv;
    @BindView(R.id.return_stv)
    public SuperTextView return_stv;
    @BindView(R.id.authentic_guarantee_stv)
    public SuperTextView authentic_guarantee_stv;
    @BindView(R.id.reduce_inventory_stv)
    public SuperTextView reduce_inventory_stv;
    @BindView(R.id.Immediately_on_stv)
    public SuperTextView Immediately_on_stv;

    /**
     * Product to load and save; stays 0 when the intent carries no "Paramas0".
     */
    private int productId;
    /**
     * Sent as isDraft on save; stays 1 unless the intent supplies "Paramas1".
     */
    private int isDraft = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_new_product_commodity_physical_distribution;
    }

    @Override
    protected void initView() {
        // Only missing or empty extras are skipped; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas0"))) {
            productId = Integer.parseInt(getIntent().getStringExtra("Paramas0"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas1"))) {
            isDraft = Integer.parseInt(getIntent().getStringExtra("Paramas1"));
        }
        title_layout.setBackText("商品信息");
        title_layout.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        // The three picker rows show a grey hint until onEventReceived fills their right text.
        model_stv.getRightTextView().setHint("选择");
        goods_type_stv.getRightTextView().setHint("选择");
        delivery_time_stv.getRightTextView().setHint("选择");
        model_stv.getRightTextView().setVisibility(View.VISIBLE);
        goods_type_stv.getRightTextView().setVisibility(View.VISIBLE);
        delivery_time_stv.getRightTextView().setVisibility(View.VISIBLE);
        model_stv.getRightTextView().setHintTextColor(ResourceUtils.getColor(R.color.grayc5));
        goods_type_stv.getRightTextView().setHintTextColor(ResourceUtils.getColor(R.color.grayc5));
        delivery_time_stv.getRightTextView().setHintTextColor(ResourceUtils.getColor(R.color.grayc5));
    }

    /**
     * Each picker row passes the key that onEventReceived later matches; the finish button goes to
     * submitProduct.
     */
    @OnClick({R.id.model_stv, R.id.goods_type_stv, R.id.delivery_time_stv, R.id.finish_btn})
    public void onViewClicked(View view) {
        // Returns early when the base class's isClickValid rejects this click id.
        if (!isClickValid(view.getId())) return;
        switch (view.getId()) {
            case R.id.model_stv:
                showOptionDialog("model");
                break;
            case R.id.goods_type_stv:
                showOptionDialog("goods_type");
                break;
            case R.id.delivery_time_stv:
                showOptionDialog("send_time");
                break;
            case R.id.finish_btn:
                submitProduct();
                break;
        }
    }

    @Override
    protected void initData() {
        // Sends the productId read from the intent, or 0 if none was read.
        loadProductDetails();
    }

    /**
     * Checks the freight template, then goods type, then delivery time, showing a toast and
     * stopping at the first one missing; only after that does it start loading and send the save.
     */
    private void submitProduct() {
        // deliveryTemplateId is set only by a "model" event, so 0 means no template was picked.
        if (deliveryTemplateId <= 0) {
            ToastHelper.showShort("请选择运费模板。");
            return;
        }
        if (TextUtils.isEmpty(goods_type_stv.getRightString())) {
            ToastHelper.showShort("请选择商品类型");
            return;
        }
        if (TextUtils.isEmpty(delivery_time_stv.getRightString())) {
            ToastHelper.showShort("请选择发货时间");
            return;
        }
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("id", String.valueOf(productId));
        params.put("isDraft", String.valueOf(isDraft));
        params.put("deliveryTemplateId", String.valueOf(deliveryTemplateId));
        // Goods type is encoded by its label: the first option maps to 1, and any other text maps
        // to 2.
        params.put("type", String.valueOf(goods_type_stv.getRightString().equals("普通商品") ? 1 : 2));
        // Strips the hours suffix, so "24小时" is sent as "24" and "48小时" as "48".
        params.put("deliveryPeriod", delivery_time_stv.getRightString().replace("小时", ""));
        // Each switch is sent as 1 when checked and 0 otherwise.
        params.put("noReasonReturn", String.valueOf(return_stv.getSwitchIsChecked() ? 1 : 0));
        params.put("payForFake", String.valueOf(authentic_guarantee_stv.getSwitchIsChecked() ? 1 : 0));
        params.put("orderSubStock", String.valueOf(reduce_inventory_stv.getSwitchIsChecked() ? 1 : 0));
        params.put("isUpShelf", String.valueOf(Immediately_on_stv.getSwitchIsChecked() ? 1 : 0));
        // The token's Type tells NewProductDistributionCallback what to parse the response into;
        // the subscriber gets the activity and reference.get().
        Type type = new NewProductTypeToken(this).getType();
        NewProductCallback callback = new NewProductCallback(this, reference.get());
        ApiClient.request("product/save", params)
                .execute(new NewProductDistributionCallback(this, type))
                .subscribe(callback);
        // Hands the subscriber to the base activity's addDisposable, the same way
        // loadProductDetails does.
        addDisposable(callback);
    }

    /**
     * Requests product/details/last for productId; ProductDetailCallback converts the response and
     * ProductDetailCallback2 handles it.
     */
    private void loadProductDetails() {
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("productId", String.valueOf(productId));
        Type type = new ProductDetailTypeToken(this).getType();
        ProductDetailCallback2 callback = new ProductDetailCallback2(this, reference.get());
        ApiClient.request("product/details/last", params)
                .execute(new ProductDetailCallback(this, type))
                .subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Fills a Bundle with a title ("Paramas0"), the key ("Paramas1") and, for list options, the
     * choices ("Paramas2"); the key is the same string that onEventReceived switches on.
     */
    private void showOptionDialog(String key) {
        Bundle bundle = new Bundle();
        ArrayList<String> models = new ArrayList<>();
        switch (key) {
            case "goods_type":
                models.add("普通商品");
                models.add("特殊商品");
                bundle.putString("Paramas0", "商品类型");
                bundle.putString("Paramas1", key);
                bundle.putStringArrayList("Paramas2", models);
                break;
            // The freight template gets its own dialog with no option list and is shown right
            // here.
            case "model":
                bundle.putString("Paramas0", "运费模板");
                bundle.putString("Paramas1", key);
                ModelListFragmentDialog modelListFragmentDialog = DialogFactory.newInstance(ModelListFragmentDialog.class, bundle);
                modelListFragmentDialog.show(getSupportFragmentManager());
                break;
            case "send_time":
                models.add("24小时");
                models.add("48小时");
                bundle.putString("Paramas0", "发送时间");
                bundle.putString("Paramas1", key);
                bundle.putStringArrayList("Paramas2", models);
                break;
        }
        // the freight template has its own dialog, the other options share the list dialog
        if (!key.equals("model")) {
            // Any key other than "model" reaches this point; an unknown key opens the list dialog
            // with an empty bundle.
            CustomListFragmentDialog modelListFragmentDialog = DialogFactory.newInstance(CustomListFragmentDialog.class, bundle);
            modelListFragmentDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Id of the chosen freight template, taken from the event's pos field. It stays 0 until a
     * template is picked, and submitProduct rejects 0.
     */
    int deliveryTemplateId;

    @Override
    protected void onEventReceived(Object event) {
        super.onEventReceived(event);
        if (event instanceof CustomListDialogEvent) {
            CustomListDialogEvent modelDialogEvent = (CustomListDialogEvent) event;
            String name = modelDialogEvent.key;
            switch (name) {
                case "goods_type":
                    goods_type_stv.setRightString(modelDialogEvent.name);
                    break;
                case "send_time":
                    delivery_time_stv.setRightString(modelDialogEvent.name);
                    break;
                case "model":
                    model_stv.setRightString(modelDialogEvent.name);
                    // pos is stored as the template id that submitProduct sends.
                    deliveryTemplateId = modelDialogEvent.pos;
                    break;
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getTopLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected View getBottomView() {
        return null;
    }

    @Override
    protected boolean enableRefresh() {
        return false;
    }
}
