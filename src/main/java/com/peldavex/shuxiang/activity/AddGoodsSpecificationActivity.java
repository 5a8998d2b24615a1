/*
 * Lets the user define a product's specification properties and the rows for each combination
 * (image, price, stock), then posts them to the server. initView reads the product id, the
 * property list and the draft flag from the intent. initContentViews puts the property list inside
 * a hand-inflated header above the detail rows. initData then either loads the server's properties
 * or only sets the empty-state views. properties and specificationDetails are shared by the
 * adapters, the event handler and the edit callbacks, and onSpecRemove and onSpecParamsRemove both
 * end in refreshSpecifications. saveSpecifications validates both lists before sending them as
 * JSON to property/save.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SpecificationAdapter;
import com.peldavex.shuxiang.adapter.SpecificationDetailAdapter;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.peldavex.shuxiang.bean.BatchSettingSpecEvent;
import com.peldavex.shuxiang.bean.PropertyList;
import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.bean.SpecResultEvent;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.dialog.BatchSettingSpecFragmentDialog;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.DialogFragmentHelper;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives clicks from the header views, row edit callbacks as the SpecEditListener handed to both
 * adapters, and image picker results as OnResultCallbackListener.
 */
public class AddGoodsSpecificationActivity extends BaseActivity implements View.OnClickListener, SpecEditListener, OnResultCallbackListener<LocalMedia> {

    /**
     * Found in the inflated header layout rather than bound by ButterKnife, since the header is
     * inflated by hand in initContentViews.
     */
    private RecyclerView specificationRecycler;
    /**
     * Product whose specifications are edited; read from the "serializable0" extra, 0 when absent,
     * and sent as productId by both the load and the save request.
     */
    int productId;
    /**
     * Specification properties, each with a list of value strings; seeded from the "serializable1"
     * extra, appended to by SpecResultEvent and shrunk by onSpecRemove. It is handed to
     * propertyAdapter at construction, and each edit here is followed by a notify call on that
     * adapter.
     */
    List<PropertysBean> properties;
    /**
     * One row per specification combination; on save, each row's image, price, productId,
     * changeInventory and title become one entry of the propertyList JSON.
     */
    List<SpecificationDetailBean> specificationDetails;
    d_2 headerAdapter;

    private SpecificationDetailAdapter specificationAdapter;
    private SpecificationAdapter propertyAdapter;
    private TextView batchSettingText;

    /**
     * Detail row whose image is being picked; set in onPreviewClick because onResult receives no
     * row index.
     */
    int previewPosition;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    private LinearLayout addSpecificationLayout;
    private TextView bottomHintText;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    //0为正式，1为草稿
    private int draftFlag = 1;

    @Override
    protected void initView() {
        // Extras are read by fixed keys; draftFlag falls back to 1 when "serializable2" is absent.
        productId = getIntent().getIntExtra("serializable0", 0);
        properties = (List<PropertysBean>) getIntent().getSerializableExtra("serializable1");
        draftFlag = getIntent().getIntExtra("serializable2", 1);
        // Created before initContentViews so the detail adapter is built with a non-null list.
        specificationDetails = new ArrayList<>();
        title_layout.setBackText("\u5546\u54c1\u89c4\u683c");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        initContentViews();
    }

    private void initContentViews() {
        specificationAdapter = new SpecificationDetailAdapter(specificationDetails, this);
        headerAdapter = new d_2(specificationAdapter);
        // Inflated against a throwaway LinearLayout with attachToRoot false, so LinearLayout
        // layout params are generated without attaching the header to any parent; the header is
        // handed to headerAdapter further down.
        LinearLayout headLayout = (LinearLayout) LayoutInflater.from(reference.get()).inflate(R.layout.module_include_specification_head, new LinearLayout(reference.get()), false);
        propertyAdapter = new SpecificationAdapter(reference.get(), properties, this);
        // After this lookup, change animations are switched off on both lists, so the
        // notifyItemChanged calls from edits redraw rows in place instead of cross-fading them.
        specificationRecycler = headLayout.findViewById(R.id.specification_rcy);
        ((SimpleItemAnimator) specificationRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        addSpecificationLayout = headLayout.findViewById(R.id.add_specification_layout);
        bottomHintText = headLayout.findViewById(R.id.bottom_hint_tv);
        batchSettingText = headLayout.findViewById(R.id.batch_setting_tv);
        batchSettingText.setOnClickListener(this);
        addSpecificationLayout.setOnClickListener(this);
        specificationRecycler.setLayoutManager(new LinearLayoutManager(reference.get()));
        specificationRecycler.setAdapter(propertyAdapter);
        headerAdapter.b(headLayout);
        headerAdapter.a(ResourceUtils2.dp2px(50, reference.get()));
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
        recycleView.setAdapter(headerAdapter);

    }

    /**
     * Only save_btn is bound here. The add-spec and batch-setting ids arrive through onClick(View)
     * from listeners set in initContentViews. A false canClick for the id drops the click.
     */
    @OnClick({R.id.save_btn})
    public void onViewClicked(View view) {
        if (!canClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.add_specification_layout:
                ActivityLauncher.start(reference.get(), GoodsSpecificationSelectionActivity.class, null);
                break;
            case R.id.save_btn:
                saveSpecifications();

                break;
            case R.id.batch_setting_tv:
                BatchSettingSpecFragmentDialog dialog = DialogFragmentHelper.newInstance(BatchSettingSpecFragmentDialog.class, null);
                dialog.showDialog(getSupportFragmentManager());
                break;
        }
    }

    /**
     * 保存制定
     */
    private void saveSpecifications() {
        // Validation stops at the first failure and shows a toast, in this order: no properties,
        // no detail rows, any row without an image. These checks run before onStarts, so no
        // loading state has to be closed when they return.
        if (properties == null || properties.size() <= 0) {
            ToastHelper.show("\u8bf7\u5148\u6dfb\u52a0\u89c4\u683c");
            return;
        }
        if (specificationDetails == null || specificationDetails.size() <= 0) {
            ToastHelper.show("\u8bf7\u5148\u6dfb\u52a0\u89c4\u683c\u53c2\u6570");
            return;
        }
        for (SpecificationDetailBean detailBean : specificationDetails) {
            if (StringUtils.isEmpty(detailBean.getImage())) {
                ToastHelper.show("\u8bf7\u5148\u6dfb\u52a0\u89c4\u683c\u56fe\u7247");
                return;
            }
        }

        // Loading state opens here, so the stock check below must call onAfters before it returns.
        onStarts();


        Map<String, String> params = JsonUtils.newStringMap();
        // propertysBeans is a new list holding the same PropertysBean objects as properties, so
        // the blank-value cleanup below also changes the values lists shown on screen.
        List<PropertysBean> propertysBeans = new ArrayList<>();
        List<PropertyList> propertyLists = new ArrayList<>();
        propertysBeans.addAll(properties);
        for (SpecificationDetailBean detailBean : specificationDetails) {
            // A row with changeInventory of 0 or less aborts the whole save; for example, one row
            // at 0 among five rows means nothing is sent.
            if (detailBean.getChangeInventory() <= 0) {
                onAfters();
                ToastHelper.show("\u8bf7\u8f93\u5165\u5546\u54c1\u5e93\u5b58");
                return;
            }
            PropertyList propertyList = new PropertyList();
            propertyList.setImage(detailBean.getImage());
            propertyList.setPrice(detailBean.getPrice());
            propertyList.setProductId(detailBean.getProductId());
            propertyList.setStockQty(detailBean.getChangeInventory());
            propertyList.setTitle(ResourceUtils2.join(detailBean.getTitle(), "-"));
            propertyLists.add(propertyList);
        }
        // Blank values are stripped from each property before serialising. j-- re-examines the
        // same index, because remove shifts the next value into it, so ["S","","","M"] becomes
        // ["S","M"] instead of keeping one blank.
        for (int i = 0; i < propertysBeans.size(); i++) {
            for (int j = 0; j < propertysBeans.get(i).getValues().size(); j++) {
                if (StringUtils.isEmpty(propertysBeans.get(i).getValues().get(j))) {
                    propertysBeans.get(i).getValues().remove(j);
                    j--;
                }
            }
        }
        String propertyJson = GsonUtils.toJson(propertysBeans);
        String propertyList = GsonUtils.toJson(propertyLists);


        params.put("properties", propertyJson);
        params.put("propertyList", propertyList);
        params.put("productId", String.valueOf(productId));
        params.put("isDraft", String.valueOf(draftFlag));
        // The four params go to property/save and are parsed with the type from AddSpecTypeToken;
        // the observer is registered with addDisposable after subscribing.
        Observable observable = ApiClient.post("property/save", params).execute(new AddSpecCallProxy(this, new AddSpecTypeToken(this).getType()));
        AddGoodsSpecificationCallback2 callback = new AddGoodsSpecificationCallback2(this, this);
        observable.subscribe(callback);
        addDisposable(callback);

    }

    /**
     * 加载规格数据
     */
    @Override
    protected void initData() {
        // A non-empty property list from the intent triggers a server load of the product's
        // properties; otherwise only the empty-state views are set.
        if (properties.size() > 0) {
            loadProperties();
        } else {
            refreshEmptyViews();
        }

    }

    /**
     * 刷新空视图
     */
    final void refreshEmptyViews() {
        // The add layout shows only when there are no properties. The bottom hint and the
        // batch-setting link swap on whether any detail rows exist: with 2 properties and 0 rows,
        // the hint shows and both the add layout and batch setting are hidden.
        addSpecificationLayout.setVisibility(properties.size() > 0 ? View.GONE : View.VISIBLE);
        bottomHintText.setVisibility(specificationDetails.size() > 0 ? View.GONE : View.VISIBLE);
        batchSettingText.setVisibility(specificationDetails.size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 获得属性
     */
    private void loadProperties() {
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("productId", String.valueOf(productId));
        params.put("isDraft", String.valueOf(draftFlag));
        // Sends the same productId and isDraft pair that saveSpecifications sends, after opening
        // the loading state.
        Observable observable = ApiClient.post("product/property/list", params).execute(new AddGoodsSpecificationPropertyProxy(this, new PropertyListTypeToken(this).getType()));
        PropertyListCallback callback = new PropertyListCallback(AddGoodsSpecificationActivity.this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }


    @Override
    protected void onEventReceived(Object o) {
        super.onEventReceived(o);
        // The two instanceof checks are independent rather than else-if, so each event type runs
        // only its own branch.
        if (o instanceof BatchSettingSpecEvent) {
            applyBatchSetting((BatchSettingSpecEvent) o);
        }
        if (o instanceof SpecResultEvent) {
            SpecResultEvent event = (SpecResultEvent) o;
            // Appends the returned properties to the existing ones and refreshes the empty views
            // and the property list; the detail rows are not rebuilt here.
            this.properties.addAll(event.data);
            refreshEmptyViews();
            propertyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 批量设置
     *
     * @param event 事件体
     */
    private void applyBatchSetting(BatchSettingSpecEvent event) {
        // Batch values are applied only when detail rows exist. The work is an Observable built
        // from BatchSettingSubscriber, passed with a new-thread scheduler to
        // RxHelper.applySchedulers, and AddGoodsSpecificationRefreshConsumer receives its result.
        if (specificationDetails != null && specificationDetails.size() > 0) {
            Scheduler newThread = Schedulers.newThread();
            Observable observable = Observable.create(new BatchSettingSubscriber(this, event));
            RxHelper.applySchedulers(newThread, observable, reference.get());
            observable.subscribe(new AddGoodsSpecificationRefreshConsumer(this));
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the header views' clicks through onViewClicked, so they share its canClick gate
        // and its id switch.
        onViewClicked(v);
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
    protected int getBackgroundResId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_add_goods_specification;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    /**
     * 规格库存调整
     *
     * @param position 角标
     */
    @Override
    public void onRevisedInventoryClick(int position) {
        // Stock input is limited to TYPE_CLASS_NUMBER without the decimal flag, so only whole
        // numbers can be typed; SpecInventoryListener receives the row position.
        DialogHelper.showInputDialog(reference.get(), null, null, null, InputType.TYPE_CLASS_NUMBER, new SpecInventoryListener(this, position));

    }

    /**
     * @param position 角标
     */
    @Override
    public void onAddReduceInventoryClick(int position) {
        // Same whole-number dialog as onRevisedInventoryClick, but the answer goes to
        // SpecificationInventoryListener.
        DialogHelper.showInputDialog(reference.get(), null, null, null, InputType.TYPE_CLASS_NUMBER, new SpecificationInventoryListener(this, position));
    }

    /**
     * 调整规格价格
     *
     * @param position 角标
     */
    @Override
    public void onChangeSpecDetailPriceClick(int position) {
        // Price input adds TYPE_NUMBER_FLAG_DECIMAL, so values such as 12.50 can be entered,
        // unlike in the stock dialogs.
        DialogHelper.showInputDialog(reference.get(), null, null, null, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, new SpecificationPriceWatcher(this, position));
    }

    /**
     * 添加规格参数
     *
     * @param specPosition  规格位置
     * @param paramPosition 参数位置
     */
    @Override
    public void onParamsAddClick(int specPosition, int paramPosition) {
        // Input type 0 applies none of the number classes used by the stock and price dialogs; the
        // answer goes to AddGoodsSpecificationCallback with specPosition.
        DialogHelper.showInputDialog(reference.get(), null, null, null, 0, new AddGoodsSpecificationCallback(this, specPosition));

    }

    /**
     * Appends a non-empty value to the property at specPosition, first dropping a trailing blank
     * entry so the value takes its place: ["S",""] plus "M" gives ["S","M"], and ["S"] plus "M"
     * also gives ["S","M"]. The values list must hold at least one entry, since its last element
     * is read. Only that property's row is notified, and the detail rows are not rebuilt.
     */
    final void addPropertyValue(String value, int specPosition) {
        if (!StringUtils.isEmpty(value)) {
            if (StringUtils.isEmpty(properties.get(specPosition).getValues().get(properties.get(specPosition).getValues().size() - 1))) {
                properties.get(specPosition).getValues().remove(properties.get(specPosition).getValues().size() - 1);
            }
            properties.get(specPosition).getValues().add(value);
            propertyAdapter.notifyItemChanged(specPosition);
        }
    }

    /**
     * @param specPosition  规格角标
     * @param paramPosition 参数角标
     */
    @Override
    public void onSpecParamsRemove(int specPosition, int paramPosition) {
        // Notifies the edited property row, then rebuilds the detail rows from the current
        // properties.
        propertyAdapter.notifyItemChanged(specPosition);
        refreshSpecifications();
    }

    /**
     * @param position 角标
     */
    @Override
    public void onPreviewClick(int position) {
        this.previewPosition = position;
        PictureSelectHelper.openGalleryWithCrop(reference.get(), this, true);
    }

    /**
     * @param position 角标
     */
    @Override
    public void onUpAdapter(int position) {
        // Detail positions are shifted by one when notifying headerAdapter, so detail row 0 is
        // notified as adapter position 1.
        headerAdapter.notifyItemChanged(position + 1);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Uses only the first picked item, so result must be non-empty.
        LocalMedia media = result.get(0);
        String localFile = PictureSelectHelper.getAvailablePath(media);
        Map<String, String> maps = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        maps.putAll(params);
        // The signature is computed over a map holding only the timestamp, the same value sent as
        // its own param. The app version name and MD5 are also passed to SignatureUtils.sign.
        String timestamp = ApiClient.getTimestamp();
        maps.put(AppConstants.timestampKey, timestamp);
        onStarts();

        // Posts the picked file to the upload URL with progress reported to
        // AddGoodsSpecificationProgressCallback; SpecificationImageUploadCallback handles the
        // parsed response.
        PostRequest request = EasyHttp.post(ApiEndpoints.getUploadUrl())
                .params(AppConstants.timestampKey, timestamp)
                .params(AppConstants.signKey, SignatureUtils.sign(maps, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .params("file", new File(localFile), new AddGoodsSpecificationProgressCallback(this));
        Observable observable = request.execute(new AddGoodsSpecificationProxy(this, new AddGoodsSpecificationTypeToken(this).getType()));
        SpecificationImageUploadCallback callback = new SpecificationImageUploadCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * @param deletePosition 删除规格position
     */
    @Override
    public void onSpecRemove(int deletePosition) {
        // Removing an entry shifts later positions, so the whole property list is notified before
        // the detail rows are rebuilt.
        properties.remove(deletePosition);
        propertyAdapter.notifyDataSetChanged();
        refreshSpecifications();
    }

    /**
     * 刷新规格
     */

    final void refreshSpecifications() {
        // With no properties left, the detail rows are cleared on the spot and the empty views are
        // refreshed; the early return skips the background rebuild.
        if (properties.size() <= 0) {
            specificationDetails.clear();
            headerAdapter.notifyDataSetChanged();
            refreshEmptyViews();
            return;
        }
        // Otherwise the rows are rebuilt by AddGoodsSpecificationSubscriber, on an Observable
        // given a new-thread scheduler through RxHelper.applySchedulers, and
        // AddGoodsSpecificationConsumer receives the result.
        Scheduler newThread = Schedulers.newThread();
        Observable example = Observable.create(new AddGoodsSpecificationSubscriber(this));
        RxHelper.applySchedulers(newThread, example, this);
        example.subscribe(new AddGoodsSpecificationConsumer(this));

    }





}
