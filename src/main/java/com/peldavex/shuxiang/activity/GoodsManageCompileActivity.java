/*
 * Edits one goods record. On start it posts the goods id and draft flag to "product/show" and
 * fills the form from the reply: title, category, goods and detail pictures, prices, stock,
 * attributes, specifications and delivery settings. The user changes values through picker
 * dialogs, the category and specification screens, and EventBus events handled in onEvent and
 * onStringEvent. Submitting checks the form and posts it to "product/save". The picture lists,
 * selectedCategory and the delivery template id are shared by loading, editing and submitting, and
 * the listener, callback and subscriber objects are each handed this activity.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AttributeAdapter;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.AttributeListBean;
import com.peldavex.shuxiang.bean.CustomListDialogEvent;
import com.peldavex.shuxiang.bean.GoodsClassEvent;
import com.peldavex.shuxiang.bean.GoodsManageCompileBean;
import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.dialog.CustomListFragmentDialog;
import com.peldavex.shuxiang.dialog.ModelListFragmentDialog;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.peldavex.shuxiang.view.ItemDragCallback;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.DialogFactory;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 编辑商品
 */

public class GoodsManageCompileActivity extends BaseActivity {

    /**
     * Shows imageList in a grid; it is built in initImageAdapters with the limit argument 9 and is
     * shared with the drag helper for goods_img_ryc.
     */
    PhotoGridAdapter imageAdapter;

    /**
     * Shows detailImageList; it is built with the limit argument 20 and is shared with the drag
     * helper for goods_detail_img_ryc.
     */
    PhotoGridAdapter detailImageAdapter;

    /**
     * 商品图片列表
     */
    List<LocalMedia> imageList;

    /**
     * 商品详情图片列表
     */
    List<LocalMedia> detailImageList;

    /**
     * 商品所属的类目节点
     */
    private GoodsClassEvent selectedCategory = null;


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;


    @BindView(R.id.goods_title_edt)
    public EditText goods_title_edt;
    @BindView(R.id.limit_tv)
    public TextView limit_tv;
    @BindView(R.id.goods_upload_number_tv)
    public TextView goods_upload_number_tv;
    @BindView(R.id.goods_img_ryc)
    public RecyclerView goods_img_ryc;
    @BindView(R.id.detail_upload_number_tv)
    public TextView detail_upload_number_tv;
    @BindView(R.id.goods_detail_img_ryc)
    public RecyclerView goods_detail_img_ryc;
    @BindView(R.id.type_name_tv)
    public TextView type_name_tv;
    @BindView(R.id.goods_price_edt)
    public EditText goods_price_edt;
    @BindView(R.id.goods_preferential_price_edt)
    public EditText goods_preferential_price_edt;
    @BindView(R.id.goods_inventory_edt)
    public EditText goods_inventory_edt;
    /**
     * Displays the chosen delivery template name; the id that goes with it is kept in the field
     * id.
     */
    @BindView(R.id.model_stv)
    public SuperTextView model_stv;
    AttributeAdapter attributeAdapter;
    /**
     * Created once and held by attributeAdapter, so later loads clear and refill this same
     * instance instead of replacing it.
     */
    List<AttributeListBean> attributeList;
    /**
     * Filled from the goods detail and passed to AddGoodsSpecificationActivity when the
     * specification row is clicked.
     */
    List<PropertysBean> propertyList;
    private LinearLayoutManager attributeLayoutManager;
    private GridLayoutManager imageLayoutManager, detailLayoutManager;
    @BindView(R.id.goods_type_stv)
    public SuperTextView goods_type_stv;
    @BindView(R.id.goods_attribute_ryc)
    public RecyclerView goods_attribute_ryc;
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
    @BindView(R.id.specification_tv)
    public SuperTextView specification_tv;

    /**
     * max input limit
     */
    int maxTitleLength = 40;

    /**
     * Read from the "serializable1" extra. A value of 4 makes the goods a draft, and a value of 1
     * turns on the immediate-shelf switch in applyDeliveryInfo.
     */
    private int entryType;
    int goodsId;
    /**
     * Copied from the loaded detail in fillPriceAndAttributes.
     */
    int parentId;

    /**
     * delivery template id
     */
    private int id;

    /**
     * isDraft  是否为草稿 1是草稿 ,0 不是草稿
     */
    int isDraft;


    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isTranslucentStatusBar() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    /**
     * The title and content come from these layout resources, so getTitleLayoutView and
     * getContentLayoutView below return null.
     */
    @Override
    protected int getTitleLayoutId() {
        return com.peldavex.shuxiang.R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return com.peldavex.shuxiang.R.layout.module_activity_goods_manage_compile;
    }

    /**
     * 初始化商品图片和详情图片的Adapter。
     */
    private void initImageAdapters() {
        // imageList must already exist here, because initImageViews creates both lists before it
        // calls this method; the adapters show the same list instances that fillMediaList and the
        // drag helpers change.
        imageAdapter = new PhotoGridAdapter(imageList, new GoodsPictureListener(this), 9);
        imageAdapter.setOnItemClickListener(new GoodsManagePreviewClickListener(this));

        detailImageAdapter = new PhotoGridAdapter(detailImageList, new GoodsImageSelectListener(this), 20);
        detailImageAdapter.setOnItemClickListener(new GoodsImageItemClickListener(this));
    }



    /**
     * Needs goods_attribute_ryc to be bound, so it runs from initView. The adapter is given
     * attributeList itself, which is why fillPriceAndAttributes edits that list in place.
     */
    private void initAttributeList() {
        attributeList = new ArrayList<>();
        attributeLayoutManager = new LinearLayoutManager(reference.get());
        goods_attribute_ryc.setLayoutManager(attributeLayoutManager);
        attributeAdapter = new AttributeAdapter(attributeList);
        attributeAdapter.setOnItemClickListener(new GoodsAttributeClickListener(this));
        goods_attribute_ryc.setAdapter(attributeAdapter);
    }


    private void initPropertyAndPrices() {
        propertyList = new ArrayList<>();
        initAttributeList();

        goods_price_edt.setInputType(8194);
        goods_preferential_price_edt.setInputType(8194);
    }

    /**
     * 初始化商品图片初始布局
     */
    private void initImageViews() {
        // Each list starts with one entry from MockMediaFactory.createTestMedia. This is why
        // commitGoods needs a size above one before it counts any real picture.
        imageList = new ArrayList<>();
        detailImageList = new ArrayList<>();
        imageList.add(MockMediaFactory.createTestMedia());
        detailImageList.add(MockMediaFactory.createTestMedia());
        // Both grids use five columns; only the goods grid gets the 2dp divider below.
        imageLayoutManager = new GridLayoutManager(reference.get(), 5);
        detailLayoutManager = new GridLayoutManager(reference.get(), 5);
        goods_img_ryc.setLayoutManager(imageLayoutManager);
        goods_detail_img_ryc.setLayoutManager(detailLayoutManager);
        goods_img_ryc.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf5), -1, ConvertUtils.dp2px(2)));

        // The adapters have to exist before the touch helpers, because each ItemDragCallback is
        // given an adapter together with the list it shows.
        initImageAdapters();
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemDragCallback<>(imageAdapter, imageList));
        touchHelper.attachToRecyclerView(goods_img_ryc);
        ItemTouchHelper touchHelper1 = new ItemTouchHelper(new ItemDragCallback<>(detailImageAdapter, detailImageList));
        touchHelper1.attachToRecyclerView(goods_detail_img_ryc);
        goods_img_ryc.setAdapter(imageAdapter);
        goods_detail_img_ryc.setAdapter(detailImageAdapter);
    }

    private void initContentViews() {
        initImageViews();
        initTitleWatcher();
        // Limits the title to 40 characters, the same number held in maxTitleLength.
        goods_title_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});

    }

    /**
     * 设置运费模板、商品类型和发货时间的提示。
     */
    private void initSelectorHints() {
        // The same grey "选择" hint is shown on all three picker rows until a value is set, either
        // from the detail or from a dialog event.
        String hint = "选择";
        model_stv.getRightTextView().setHint(hint);
        goods_type_stv.getRightTextView().setHint(hint);
        delivery_time_stv.getRightTextView().setHint(hint);
        model_stv.getRightTextView().setVisibility(View.VISIBLE);
        goods_type_stv.getRightTextView().setVisibility(View.VISIBLE);
        delivery_time_stv.getRightTextView().setVisibility(View.VISIBLE);
        model_stv.getRightTextView().setHintTextColor(ResourceUtils2.getColor(R.color.grayc5));
        goods_type_stv.getRightTextView().setHintTextColor(ResourceUtils2.getColor(R.color.grayc5));
        delivery_time_stv.getRightTextView().setHintTextColor(ResourceUtils2.getColor(R.color.grayc5));
    }

    /**
     * 提交商品信息的入口方法
     */
    private void commitGoods() {

        // 商品标题检查
        if (TextUtils.isEmpty(goods_title_edt.getText().toString())) {
            // Each check shows a toast and returns at the first failure, so onStarts and the
            // request are reached only when every check passes.
            ToastHelper.show("请填写商品标题");
            return;
        }
        // 商品图片检查
        if (imageList.size() <= 1) {
            // The extra entry added by initImageViews or fillMediaList is counted in the size, so
            // a size of one means no real picture has been added.
            ToastHelper.show("至少上传一张商品图");
            return;
        }
        // 检查是否选择了类目
        if (selectedCategory == null || selectedCategory.categoryId <= 0 || TextUtils.isEmpty(selectedCategory.categoryPath)) {
            // selectedCategory is set either by a GoodsClassEvent in onEvent or by fillBasicInfo.
            // A loaded detail with category id 0 still fails here.
            ToastHelper.show("请选择商品分类");
            return;
        }
        // 详情图片检查
        if (detailImageList.size() <= 1) {
            ToastHelper.show("至少上传一张商品详情图");
            return;
        }

        // 优惠价格 = 售价
        if (TextUtils.isEmpty(goods_preferential_price_edt.getText().toString())) {
            ToastHelper.show("请填写优惠价格");
            return;
        }
        // 市场销售价格
        if (TextUtils.isEmpty(goods_price_edt.getText().toString())) {
            ToastHelper.show("请填写市场销售价格");
            return;
        }
        // Both prices must parse as doubles, and the market price must be strictly greater than
        // the preferential one. For example, 99 and 99 is rejected, while 100 and 99 passes. Text
        // that cannot be parsed raises NumberFormatException and stops the submit with a message.
        try {
            if (Double.valueOf(goods_price_edt.getText().toString()) <= Double.valueOf(goods_preferential_price_edt.getText().toString())) {
                ToastHelper.show("市场价需大于优惠价");
                return;
            }
        } catch (NumberFormatException e) {
            ToastHelper.show("请填写正确的价格");
            return;
        }

        // Only emptiness is checked here; the stock text is sent as typed.
        if (TextUtils.isEmpty(goods_inventory_edt.getText().toString())) {
            ToastHelper.show("请填写库存数量");
            return;
        }

        // id is the delivery template id. It comes from the "model" dialog event (event.pos) or
        // from the loaded detail, and zero or less means none has been chosen.
        if (id <= 0) {
            ToastHelper.show("请选择运费模板。");
            return;
        }

        if (TextUtils.isEmpty(goods_type_stv.getRightString())) {
            ToastHelper.show("请选择商品类型");
            return;
        }

        if (TextUtils.isEmpty(delivery_time_stv.getRightString())) {
            ToastHelper.show("请选择发货时间");
            return;
        }
        onStarts();

        Map<String, String> params = com.peldavex.shuxiang.helper.JsonUtils.newStringMap();
        params.put("title", String.valueOf(goods_title_edt.getText().toString()));
        //商品图片区
        List<String> list1 = new ArrayList<>();
        // Entries whose id is 1124L are skipped; fillMediaList gives that id to empty URLs. Every
        // other entry sends its path, and the paths go out as a JSON array.
        for (LocalMedia baseMedia : imageList) {
            if (baseMedia.getId() != 1124L) {
                list1.add(baseMedia.getPath());
            }
        }
        //商品图片区
        params.put("images", JsonUtils.toJson(list1));
        //类目相关
        params.put("categoryId", String.valueOf(selectedCategory.categoryId));
        if (!TextUtils.isEmpty(selectedCategory.categoryPath)) {
            params.put("categoryPath", selectedCategory.categoryPath);
        }
        //商品详情图片
        List<String> list2 = new ArrayList<>();
        for (LocalMedia baseMedia : detailImageList) {
            if (baseMedia.getId() != 1124L) {
                list2.add(baseMedia.getPath());
            }
        }

        params.put("detailImages", JsonUtils.toJson(list2));
        //商品id
        params.put("id", String.valueOf(goodsId));

        //是否时草稿
        params.put("isDraft", String.valueOf(isDraft));
        //加载售价
        params.put("price", goods_preferential_price_edt.getText().toString());

        // The preferential price field supplies "price" and the market price field supplies
        // "priceRetail".
        params.put("priceRetail", goods_price_edt.getText().toString());
        //加载库存数量
        params.put("stockQty", goods_inventory_edt.getText().toString());
        //模板id
        params.put("deliveryTemplateId", String.valueOf(id));
        //设置商品类型
        params.put("type", String.valueOf(goods_type_stv.getRightString().equals("普通商品") ? 1 : 2));

        //设置发货时间 去掉"小时"
        params.put("deliveryPeriod", delivery_time_stv.getRightString().replace("小时", ""));

        //设置其它开关
        params.put("noReasonReturn", String.valueOf(return_stv.getSwitchIsChecked() ? 1 : 0));
        // Switches are sent as 1 when checked and 0 when not. The type above is 1 only for "普通商品"
        // and 2 for anything else, and the period drops "小时", so "48小时" is sent as 48.
        // applyDeliveryInfo reads these fields back the same way.
        params.put("payForFake", String.valueOf(authentic_guarantee_stv.getSwitchIsChecked() ? 1 : 0));
        params.put("orderSubStock", String.valueOf(reduce_inventory_stv.getSwitchIsChecked() ? 1 : 0));
        params.put("isUpShelf", String.valueOf(Immediately_on_stv.getSwitchIsChecked() ? 1 : 0));

        // The reply type comes from GoodsManageTypeToken2. GoodsManageCompileCallback2 handles the
        // result and is also passed to addDisposable.
        Observable
                observable = ApiClient.post("product/save", params)
                .execute(new GoodsManageCompileCallback(this, new GoodsManageTypeToken2(this).getType()));
        GoodsManageCompileCallback2 commitCallback = new GoodsManageCompileCallback2(this, reference.get());
        observable.subscribe(commitCallback);
        addDisposable(commitCallback);

    }

    /**
     * 监听title输入框文字的变化
     */
    private void initTitleWatcher() {
        goods_title_edt.addTextChangedListener(new GoodsTitleWatcher(this));
    }


    @OnClick({com.peldavex.shuxiang.R.id.commit_changes, com.peldavex.shuxiang.R.id.goods_type_stv, com.peldavex.shuxiang.R.id.delivery_time_stv, com.peldavex.shuxiang.R.id.specification_tv, com.peldavex.shuxiang.R.id.model_stv, com.peldavex.shuxiang.R.id.goods_classity_layout})
    public void onViewClicked(View view) {
        // Clicks rejected by isValidClick for this view id are dropped before any dialog or screen
        // opens.
        if (!isValidClick(view.getId()))
            return;
        switch (view.getId()) {
            case com.peldavex.shuxiang.R.id.goods_classity_layout:
                // No bundle is passed. A GoodsClassEvent arriving in onEvent is what replaces
                // selectedCategory.
                ActivityLauncher.start(reference.get(), GoodsClassSelectionActivity.class, null);
                break;
            case com.peldavex.shuxiang.R.id.commit_changes:
                commitGoods();
                break;
            case com.peldavex.shuxiang.R.id.specification_tv:
                // Passes the goods id, the current property list and the draft flag, in that
                // order. After a "property_save" string event, onStringEvent reloads the
                // attributes.
                Object[] objects = new Object[]{goodsId, propertyList, isDraft};
                ActivityLauncher.startForResult(this, AddGoodsSpecificationActivity.class, ActivityLauncher.buildBundle(objects));
                break;
            case com.peldavex.shuxiang.R.id.model_stv:
                showSelectDialog("model");
                break;
            case com.peldavex.shuxiang.R.id.goods_type_stv:
                showSelectDialog("goods_type");
                break;
            case com.peldavex.shuxiang.R.id.delivery_time_stv:
                showSelectDialog("send_time");
                break;
        }
    }

    /**
     * The extras are read before initContentViews so that goodsId and isDraft are set when initData
     * loads the detail. A missing extra gives 0, which makes the goods a non-draft.
     */
    @Override
    protected void initView() {
        title_layout.setBackText("商品信息");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        goodsId = getIntent().getIntExtra("serializable0", 0);
        entryType = getIntent().getIntExtra("serializable1", 0);
        // Only entry type 4 is a draft. Type 1, for example, gives isDraft 0 but turns on the
        // immediate-shelf switch later.
        isDraft = entryType == 4 ? 1 : 0;
        // The image lists are built first, then the attribute list and the price fields, and last
        // the picker hints.
        initContentViews();
        initPropertyAndPrices();
        initSelectorHints();
    }

    @Override
    protected void initData() {
        // goodsId and isDraft are already set by initView when this request is built.
        loadGoodsDetail();
    }


    /**
     * 应用发货相关信息。
     */
    void applyDeliveryInfo(GoodsManageCompileBean data) {
        // Each value is written only when present, so an empty name, type 0 or period 0 leaves the
        // "选择" hint showing.
        if (!TextUtils.isEmpty(data.getDeliveryTemplateName())) {
            model_stv.setRightString(data.getDeliveryTemplateName());

        }

        if (data.getType() != 0) {
            // Type 1 shows "普通商品" and any other non-zero type shows "特殊商品", the same split
            // commitGoods uses when it sends 1 or 2.
            goods_type_stv.setRightString(data.getType() == 1 ? "普通商品" : "特殊商品");

        }

        if (data.getDeliveryPeriod() > 0) {
            // For example, a period of 24 is shown as "24小时", and commitGoods removes "小时" again
            // before sending.
            delivery_time_stv.setRightString(data.getDeliveryPeriod() + "小时");

        }
        // Copied even when it is 0. A detail with no template therefore keeps commitGoods blocked
        // until one is picked.
        id = data.getDeliveryTemplateId();
        return_stv.setSwitchIsChecked(data.getNoReasonReturn() == 1);


        authentic_guarantee_stv.setSwitchIsChecked(data.getPayForFake() == 1);

        reduce_inventory_stv.setSwitchIsChecked(data.getOrderSubStock() == 1);

        // Set from entryType, not from the loaded detail.
        Immediately_on_stv.setSwitchIsChecked(entryType == 1);

    }

    void fillBasicInfo(GoodsManageCompileBean data) {
        // A category object is created when none exists, so the detail's path, name and id have
        // somewhere to go.
        if (selectedCategory == null) {
            selectedCategory = new GoodsClassEvent();
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            goods_title_edt.setText(data.getTitle());
        }
        if (!TextUtils.isEmpty(data.getCategoryPath())) {
            selectedCategory.categoryPath = data.getCategoryPath();
        }
        if (!TextUtils.isEmpty(data.getNames())) {
            selectedCategory.categoryName = data.getNames();
            type_name_tv.setText(selectedCategory.categoryName);
        }
        // Copied even when it is 0 or less; commitGoods then asks for a category.
        selectedCategory.categoryId = data.getCategoryId();
        // GoodsImageLoader is given the detail and runs with Schedulers.newThread through
        // RxHelper.applySchedulers. GoodsManageNotifyConsumer receives its output.
        Observable observable = Observable.create(new GoodsImageLoader(this, data));
        RxHelper.applySchedulers(Schedulers.newThread(), observable, this);
        observable.subscribe(new GoodsManageNotifyConsumer(this));

    }

    void fillPriceAndAttributes(GoodsManageCompileBean data) {
        parentId = data.getParentId();
        // The list is cleared in place, because attributeAdapter holds this instance.
        if (attributeList.size() > 0) {
            attributeList.clear();
        }
        if (data.getAttributeList() != null && data.getAttributeList().size() > 0) {
            attributeList.addAll(data.getAttributeList());
            attributeAdapter.notifyDataSetChanged();
        }
        if (data.getPrice() > 0) {
            goods_preferential_price_edt.setText(data.getPrice() + "");
        }
        if (data.getPriceRetail() > 0) {
            goods_price_edt.setText(data.getPriceRetail() + "");
        }

        if (data.getStockQty() > 0) {
            goods_inventory_edt.setText(data.getStockQty() + "");
        }

        // The property list is replaced, and the row marked "已填写", only when the detail has
        // properties. Otherwise the earlier list stays.
        if (data.getPropertys() != null && data.getPropertys().size() > 0) {
            if (propertyList.size() > 0) {
                propertyList.clear();
            }
            propertyList.addAll(data.getPropertys());
            specification_tv.setRightString("已填写");

        }
    }

    /**
     * 显示选择对话框。
     *
     * @param key 选择的类型
     */
    private void showSelectDialog(String key) {
        // The "model" key opens ModelListFragmentDialog at once with only a title and the key. The
        // other keys build an option list and reach CustomListFragmentDialog below. The same keys
        // are the cases onEvent switches on for CustomListDialogEvent.
        List<String> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        switch (key) {
            case "model":
                bundle.putString("Paramas0", "运费模板");
                bundle.putString("Paramas1", key);
                ModelListFragmentDialog listFragmentDialog3 = (ModelListFragmentDialog) DialogFactory.newInstance(ModelListFragmentDialog.class, bundle);
                listFragmentDialog3.show(getSupportFragmentManager());
                break;
            case "goods_type":
                list.add("普通商品");
                list.add("特殊商品");
                bundle.putString("Paramas0", "商品类型");
                bundle.putString("Paramas1", key);
                bundle.putStringArrayList("Paramas2", (ArrayList<String>) list);
                break;
            case "send_time":
                list.add("24小时");
                list.add("48小时");
                bundle.putString("Paramas0", "发送时间");
                bundle.putString("Paramas1", key);
                bundle.putStringArrayList("Paramas2", (ArrayList<String>) list);
                break;
        }
        // An unknown key puts nothing into the bundle, and CustomListFragmentDialog opens with it
        // empty.
        if (!key.equals("model")) {
            CustomListFragmentDialog listFragmentDialog = (CustomListFragmentDialog) DialogFactory.newInstance(CustomListFragmentDialog.class, bundle);
            listFragmentDialog.show(getSupportFragmentManager());
        }

    }


    /**
     * 接收事件并刷新商品属性。
     *
     * @param key 事件key
     */
    @Override
    protected void onStringEvent(String key) {
        super.onStringEvent(key);
        // Both keys reload the attribute list; "property_save" also marks the specification row as
        // filled.
        if (key.equals(AppConstants.refreshGoodsAttribute)) {
            loadAttributes();
        }

        if (key.equals("property_save")) {
            loadAttributes();
            specification_tv.setRightString("已填写");
        }

    }


    /**
     * 填充图片列表。
     */
    void fillMediaList(List<String> images, List<LocalMedia> list, int total) {
        // The list is cleared in place, because an adapter holds it.
        if (list.size() > 0) {
            list.clear();
        }
        if (images != null && images.size() > 0) {
            for (String u : images) {
                LocalMedia media = new LocalMedia();
                // An empty URL becomes an entry with id 1124L, which commitGoods leaves out of the
                // request.
                if (TextUtils.isEmpty(u)) {
                    media.setId(1124L);
                } else {
                    media.setCompressPath(u);
                    media.setPath(u);
                }
                list.add(media);
            }
            // One extra entry is added only if the last entry is not 1124L and the list is below
            // total. For example, 3 URLs with total 9 give 4 entries, while 9 URLs with total 9
            // give 9.
            if (list.get(list.size() - 1).getId() != 1124L) {
                if (list.size() < total) {
                    list.add(MockMediaFactory.createTestMedia());
                }
            }
        } else {
            // A null or empty URL list leaves only the extra entry, so commitGoods sees size 1 and
            // rejects the submit.
            list.add(MockMediaFactory.createTestMedia());
        }

    }


    /**
     * 上传图片到服务器。
     */
    void uploadImages(List<LocalMedia> list, List<LocalMedia> finalList, PhotoGridAdapter adapter, TextView numberTv, int type) {
        Map<String, String> params = new HashMap<>();
        params.putAll(new HashMap<>());
        // The same timestamp string is sent as a parameter and signed in params, so the two must
        // match.
        String time = ApiClient.getTimestamp();
        params.put(AppConstants.timestampKey, time);
        List<File> files = new ArrayList<>();
        try {
            // Every path is resolved before the request starts. Any exception stops the whole
            // batch with a toast, before onStarts.
            for (LocalMedia media : list) {
                String usePath = PictureSelectHelper.getAvailablePath(media);
                files.add(new File(usePath));
            }
        } catch (Exception e) {
            ToastHelper.show("获取图片路径出错");
            return;
        }
        onStarts();


        // The files go up as multipart "files", and GoodsUploadProgressCallback receives progress.
        // The signature is an MD5 over params using AppConstants.versionName.
        Observable observable = EasyHttp.post(ApiEndpoints.getBatchUploadUrl())
                .params(AppConstants.timestampKey, time)
                .params(AppConstants.signKey, SignatureUtils.sign(params, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .addFileParams("files", files, new GoodsUploadProgressCallback(this))
                .execute(new GoodsManageUploadCallProxy(this, new UploadBeanTypeToken(this).getType()));
        // UploadCallback receives the list to fill, the adapter, the type and the count label, and
        // it is passed to addDisposable.
        UploadCallback callback = new UploadCallback(this, this, finalList, adapter, type, numberTv);
        observable.subscribe(callback);
        addDisposable(callback);
    }



    void compressMedia(List<LocalMedia> list, PhotoGridAdapter adapter, int type) {
        // GoodsManageRemoveMediaSubscriber works on the list and runs with Schedulers.newThread.
        // GoodsManageCompileLoadConsumer then gets the same list, type and adapter.
        Observable listObservable = Observable.create(new GoodsManageRemoveMediaSubscriber(this, list));
        RxHelper.applySchedulers(Schedulers.newThread(), listObservable, this);
        listObservable.subscribe(new GoodsManageCompileLoadConsumer(this, list, type, adapter));
    }

    @Override
    protected View getTitleLayoutView() {
        return null;
    }

    @Override
    protected View getContentLayoutView() {
        return null;
    }

    @Override
    protected boolean isShowBottom() {
        return false;
    }

    /**
     * 处理选择对话框、商品类目和商品属性事件
     *
     * @param data CustomListDialogEvent、GoodsClassEvent 或 AttributeEvent
     */
    @Override
    protected void onEvent(Object data) {
        super.onEvent(data);
        if (data instanceof CustomListDialogEvent) {
            CustomListDialogEvent event = (CustomListDialogEvent) data;
            switch (event.key) {
                case "model":
                    model_stv.setRightString(event.name);
                    // The dialog's pos becomes the delivery template id, which commitGoods
                    // requires to be above zero.
                    id = event.pos;
                    break;
                case "goods_type":
                    goods_type_stv.setRightString(event.name);
                    break;
                case "send_time":
                    delivery_time_stv.setRightString(event.name);
                    break;
            }
        }

        if (data instanceof GoodsClassEvent) {
            // The whole category is replaced, and attributes are then reloaded using its parentId.
            selectedCategory = (GoodsClassEvent) data;
            type_name_tv.setText(selectedCategory.categoryName);
            loadAttributesByCategory();
        }

        if(data instanceof AttributeEvent)
        {
            AttributeEvent event = (AttributeEvent)data;
            // The event's isDel flag is passed through as isDe.
            deleteAttribute(event, event.isDel);
        }

    }


    /**
     * 处理商品属性事件
     */
    private void deleteAttribute(AttributeEvent event, boolean isDe) {
        // AttributeSelectSubscriber gets the event and flag and runs with Schedulers.newThread.
        // GoodsManageRefreshConsumer then receives its output.
        Observable observable = Observable.create(new AttributeSelectSubscriber(this, event, isDe));
        RxHelper.applySchedulers(Schedulers.newThread(), observable, reference.get());
        observable.subscribe(new GoodsManageRefreshConsumer(this));

    }


    /**
     * 网络接口调用加载商品属性
     */
    private void loadAttributes() {
        // Posts the goods id and draft flag to "attribute/list". GoodsManageCompileHttpCallback
        // handles the reply and is passed to addDisposable.
        onStarts();
        Map<String, String> params = com.peldavex.shuxiang.helper.JsonUtils.newStringMap();
        params.put("productId", String.valueOf(goodsId));

        params.put("isDraft", String.valueOf(isDraft));
        Observable observable = ApiClient.post("attribute/list", params)
                .execute(new GoodsManageCompileCallClazzProxy(this, new GoodsManageCompileTypeToken(this).getType()));
        GoodsManageCompileHttpCallback callback = new GoodsManageCompileHttpCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }


    /**
     * Posts the goods id and draft flag to "product/show". GoodsManageCompileCallback3 handles the
     * reply and is passed to addDisposable.
     */
    private void loadGoodsDetail() {
        onStarts();
        Map<String, String> params = new HashMap<>();

        params.put("id", String.valueOf(goodsId));

        params.put("isDraft", String.valueOf(isDraft));
        Observable observable = ApiClient.post("product/show", params)
                .execute(new GoodsManageCompileCallProxy(this, new GoodsManageCompileType(this).getType()));
        GoodsManageCompileCallback3 callback = new GoodsManageCompileCallback3(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);

    }


    /**
     * 从服务器加载属性信息。
     */
    private void loadAttributesByCategory() {
        // Reads selectedCategory.parentId, so it must run after selectedCategory is set; onEvent
        // calls it only after that assignment. It posts to the same "attribute/list" path as
        // loadAttributes, with the parent id added.
        onStarts();
        Map<String, String> params = com.peldavex.shuxiang.helper.JsonUtils.newStringMap();

        // 商品id
        params.put("productId", String.valueOf(goodsId));
        // 父类目id
        params.put("parentId", String.valueOf(selectedCategory.parentId));
        // 是否时草稿
        params.put("isDraft", String.valueOf(isDraft));
        Observable observable = ApiClient.post("attribute/list", params)
                .execute(new GoodsManageAttributeProxy(this, new GoodsManageTypeToken3(this).getType()));
        GoodsAttributeObserver attributeCallback = new GoodsAttributeObserver(this, this);
        observable.subscribe(attributeCallback);
        addDisposable(attributeCallback);

    }


}
