/*
 * Runs the second step of entering a product: it loads the product's attributes, lets the user
 * pick values for them, and submits prices and stock. initView reads the product id, attribute
 * type and draft flag from string intent extras, then initData loads the product's attributes from
 * "attribute/list" into attributeList, the list that AttributeAdapter displays. Tapping a row
 * opens AttributeSearchActivity for that attribute, the specification row opens
 * AddGoodsSpecificationActivity, and the next button validates the price and stock fields before
 * posting them to "product/save". Broadcast tags reload the list or close the screen, and
 * AttributeEvent objects are handed to a new-thread observable whose result goes to
 * NewProductAttributeRefreshConsumer.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AttributeAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.AttributeListBean;
import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewProductCommodityAttributeActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.goods_attribute_ryc)
    public RecyclerView goods_attribute_ryc;
    @BindView(R.id.specification_tv)
    public SuperTextView specification_tv;
    @BindView(R.id.goods_preferential_price_edt)
    public EditText goods_preferential_price_edt;
    @BindView(R.id.goods_price_edt)
    public EditText goods_price_edt;
    @BindView(R.id.goods_inventory_edt)
    public EditText goods_inventory_edt;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    private LinearLayoutManager layoutManager;
    AttributeAdapter adapter;
    /**
     * The same instance is given to AttributeAdapter in initRecyclerView, so it must be changed in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    List<AttributeListBean> attributeList;
    /**
     * Created empty in initView and passed unchanged to the specification screen.
     */
    List<PropertysBean> propertyList;
    /**
     * Stays 0 if the Paramas0 extra is missing or empty; it is sent as "productId" when loading
     * attributes and as "id" when saving.
     */
    int productId;
    /**
     * Only forwarded to AttributeSearchActivity; the save request does not include it.
     */
    private int attributeType;
    private int reserved;
    /**
     * The default of 1 is always replaced in initView by the Paramas2 extra, which is sent as
     * "isDraft" on save.
     */
    int draftFlag = 1;//草稿标志

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_new_product_commodity_attribute;
    }

    @Override
    protected void initView() {
        // Extras arrive as strings keyed Paramas0, Paramas1 and Paramas2; parseInt throws
        // NumberFormatException on non-numeric text such as "12a".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas0"))) {
            productId = Integer.parseInt(getIntent().getStringExtra("Paramas0"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas1"))) {
            attributeType = Integer.parseInt(getIntent().getStringExtra("Paramas1"));
        }
        // Unlike the two extras above, Paramas2 is parsed without an emptiness check, so the
        // caller must always supply it as a numeric string.
        draftFlag = Integer.parseInt(getIntent().getStringExtra("Paramas2"));
        title_layout.setBackText("商品信息");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        propertyList = new ArrayList<>();
        initRecyclerView();
        setPriceInputType();
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter over this same list; the size check stops a click
        // from reaching get() while the list is still empty.
        if (attributeList.size() > 0){
            // The four values are packed in this order: product id, attribute type, the clicked
            // attribute's id, and its items.
            ActivityLauncher.start(reference.get(), AttributeSearchActivity.class, ActivityLauncher.buildParams(productId, attributeType,attributeList.get(position).getId(), attributeList.get(position).getItems()));
        }
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getFooterLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isShowHeader() {
        return false;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected boolean isShowFooter() {
        return false;
    }

    @Override
    protected View getFooterView() {
        return null;
    }


    @OnClick({R.id.specification_tv, R.id.next_btn})
    public void onViewClicked(View view) {
        if (!isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.specification_tv:
                // Sends the current productId and propertyList to the specification screen; when
                // that screen broadcasts "property_save", this screen reloads and marks the row.
                ActivityLauncher.start(this, AddGoodsSpecificationActivity.class, ActivityLauncher.buildParams(productId, propertyList));
                break;
            case R.id.next_btn:
                //提交商品
                submitProduct();
                break;
        }
    }

    @Override
    protected void initData() {
        loadAttributes();
    }

    @Override
    protected void onReceiveMessage(String tag) {
        super.onReceiveMessage(tag);
        // The three checks are independent ifs, so every tag is tested against each one; tag must
        // be non-null, because equals is called on it.
        if (tag.equals(AppConstants.refreshGoodsAttribute)) {
            loadAttributes();
        }
        if (tag.equals("new_product_succeed")) {
            finish();
        }
        if (tag.equals("property_save")) {
            loadAttributes();
            // Sets the row's right-hand text to the "filled in" marker only after a
            // "property_save" broadcast; a plain refresh leaves it unchanged.
            specification_tv.setRightString("已填写");
        }
    }

    private void submitProduct() {
        // Validation stops at the first failure, in this order: discount price, market price,
        // price comparison, then stock.
        if (TextUtils.isEmpty(goods_preferential_price_edt.getText().toString())) {
            ToastHelper.show("请填写优惠价格");
            return;
        }
        if (TextUtils.isEmpty(goods_price_edt.getText().toString())) {
            ToastHelper.show("请填写市场销售价格");
            return;
        }
        try {
            // Uses a strict less-than, so equal prices pass: a market price of 99 with a discount
            // price of 120 is rejected, while 100 and 100 is accepted.
            if (Double.valueOf(goods_price_edt.getText().toString()) < Double.valueOf(goods_preferential_price_edt.getText().toString())) {
                ToastHelper.show("市场价需大于优惠价");
                return;
            }
        } catch (NumberFormatException e) {
            ToastHelper.show("请填写正确的价格");
            return;
        }
        // Stock is only checked for emptiness and is sent as the raw text; it is never parsed
        // here.
        if (TextUtils.isEmpty(goods_inventory_edt.getText().toString())) {
            ToastHelper.show("请填写库存数量");
            return;
        }
        onStarts();
        Map<String, String> paramsMap = JsonUtils.newStringMap();
        paramsMap.put("id", String.valueOf(productId));
        paramsMap.put("price", goods_preferential_price_edt.getText().toString());
        paramsMap.put("priceRetail", goods_price_edt.getText().toString());
        paramsMap.put("stockQty", goods_inventory_edt.getText().toString());
        paramsMap.put("isDraft", String.valueOf(draftFlag));

        // The response is converted by the proxy using the type from the type token, and the
        // callback reacts to the result; registering it with addDisposable ties the subscription
        // to this activity.
        Observable observable = ApiClient.request("product/save", paramsMap).execute(new NewProductAttributeCallProxy(this, new NewProductAttributeTypeToken2(this).getType()));
        NewProductAttributeCallback2 saveCallback = new NewProductAttributeCallback2(this, this);
        observable.subscribe(saveCallback);
        addDisposable(saveCallback);
    }

    private void loadAttributes() {
        // Runs on every call from initData and on the two refresh tags, so each refresh starts a
        // new request and registers one more disposable.
        onStarts();
        Map<String, String> paramsMap = JsonUtils.newStringMap();
        paramsMap.put("productId", String.valueOf(productId));
        Observable observable = ApiClient.request("attribute/list", paramsMap).execute(new NewProductAttributeRequestProxy(this, new NewProductAttributeTypeToken(this).getType()));
        NewProductAttributeCallback listCallback = new NewProductAttributeCallback(this, this);
        observable.subscribe(listCallback);
        addDisposable(listCallback);
    }

    @Override
    protected void onReceiveEvent(Object message) {
        super.onReceiveEvent(message);
        if (message instanceof AttributeEvent) {
            AttributeEvent event = (AttributeEvent) message;
            // The event's own isDel flag is passed separately, so the handler receives both the
            // whole event and the deletion flag.
            handleAttributeEvent(event, event.isDel);
        }
    }

    private void handleAttributeEvent(AttributeEvent event, boolean isDel) {
        // Schedulers.newThread creates a fresh thread for each event rather than reusing a pool.
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new AttributeSelectionSubscriber(this, event, isDel));
        RxHelper.schedule(scheduler, observable, reference.get());
        // Subscribing here starts the work; the consumer is built with this activity, so it can
        // act on the screen's state.
        observable.subscribe(new NewProductAttributeRefreshConsumer(this));
    }

    private void setPriceInputType() {
        // Only the two price fields get a decimal number keyboard; the stock field keeps whatever
        // input type the layout gives it.
        goods_price_edt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        goods_preferential_price_edt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void initRecyclerView() {
        // Must run before any attribute result is applied, because the list and adapter created
        // here are the ones that later clicks and updates rely on.
        attributeList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(reference.get());
        goods_attribute_ryc.setLayoutManager(layoutManager);
        adapter = new AttributeAdapter(attributeList);
        adapter.setOnItemClickListener(this);
        goods_attribute_ryc.setAdapter(adapter);
    }
}
