/*
 * Edits an SF-service delivery template: a name plus the region list held by the adapter. loadData
 * fetches the template details with type 2, and SfServiceTemplateCallback receives them. Tapping a
 * row opens a numeric dialog for that position, and the batch setting link opens one handled by
 * SfServicePriceCallback. updateForcePrice builds an observable around SfServiceFeeSetter for an
 * entered price and subscribes SfServiceRefreshConsumer. saveTemplate sends the id, the name, type
 * 2 and the adapter data as JSON to delivery/template/save.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SfServiceAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 顺丰服务
 */
public class SfServiceActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.model_name_edt)
    public EditText model_name_edt;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    /**
     * adapter holds the rows that are sent as regions on save; adapterWrapper wraps it and is what
     * the RecyclerView is given.
     */
    SfServiceAdapter adapter;
    d_2 adapterWrapper;
    /**
     * 0 when the intent has no serializable0 extra; loadTemplateDetails then omits id, while
     * saveTemplate still sends 0.
     */
    int templateId;

    @OnClick({R.id.batch_setting_tv, R.id.save_btn})
    public void onViewClicked(View view) {
        // Clicks rejected by isClickable are ignored.
        if (!isClickable(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.batch_setting_tv:
                // The input dialog accepts numbers with a decimal point, such as 12.5, and its
                // callback is SfServicePriceCallback.
                DialogHelper.showInputConfirm(reference.get(), null, null, null, InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL, new SfServicePriceCallback(this));
                break;
            case R.id.save_btn:
                saveTemplate();
                break;
            default:
                break;
        }
    }

    /**
     * 加载模板详情
     */
    private void loadTemplateDetails() {
        Map<String, String> map = new HashMap<>();
        // Only a positive id is sent, so a templateId of 0 or below fetches details without an id.
        if (templateId > 0) {
            map.put("id", String.valueOf(templateId));
        }
        // type is always 2, both here and in the save request.
        map.put("type", String.valueOf(2));
        Observable observable = ApiClient.request("delivery/template/details", map)
                .asParser(new SfServiceCallback(SfServiceActivity.this, new SfServiceTypeToken(SfServiceActivity.this)
                        .getType()));
        SfServiceTemplateCallback adapterCallback = new SfServiceTemplateCallback(SfServiceActivity.this,
                reference.get());
        observable.subscribe(adapterCallback);
        addSubscription(adapterCallback);
    }

    /**
     * 保存模板
     */
    private void saveTemplate() {
        // An empty name stops the save with a toast before onStarts runs or any request is sent.
        if (StringUtils.isEmpty(model_name_edt.getText().toString())) {
            ToastHelper.show("物流模板名称不能为空");
            return;
        }
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(templateId));
        map.put("name", model_name_edt.getText().toString());
        map.put("type", String.valueOf(2));
        // The whole adapter list is serialized with JsonUtils.toJson into one string value.
        map.put("regions", JsonUtils.toJson(adapter.getData()));
        Observable observable = ApiClient.request("delivery/template/save", map).asParser
                (new SfServiceCallProxy(SfServiceActivity.this, new SfServiceNormalTypeToken(SfServiceActivity.this)
                        .getType()));
        SfServiceSubscriber callback = new SfServiceSubscriber(SfServiceActivity.this, reference.get());
        observable.subscribe(callback);
        addSubscription(callback);
    }


    @Override
    protected void initView() {
        templateId = this.getIntent().getIntExtra("serializable0", 0);
        title_layout.setBackText("顺丰服务");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        adapter = new SfServiceAdapter();
        adapter.setOnItemClickListener(this);
        adapterWrapper = new d_2(adapter);
        // The 70dp value is converted to pixels against reference.get() before it is passed to the
        // wrapper.
        adapterWrapper.a(ResourceUtils2.dp2px(70, reference.get()));
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
        recycleView.setAdapter(adapterWrapper);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        DialogHelper.showInputConfirm(reference.get(), null, null, null, InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL, new SfServiceFeeCallback(this, position));
    }

    @Override
    protected void addSubscription(Object tag) {
        super.addSubscription(tag);
    }


    @Override
    protected void loadData() {
        loadTemplateDetails();
    }

    /**
     * 在新线程中处理输入的价格
     */
    void updateForcePrice(String price) {
        // A new-thread scheduler, the observable and the context go to RxHelper.applySchedulers,
        // and observable is then subscribed with SfServiceRefreshConsumer.
        Scheduler scheduler_new = Schedulers.newThread();
        // SfServiceFeeSetter is created with this activity and the entered price string.
        Observable observable = Observable.create(new SfServiceFeeSetter(this, price));

        RxHelper.applySchedulers(scheduler_new, observable, reference.get());
        observable.subscribe(new SfServiceRefreshConsumer(this));
    }


    @Override
    protected int getContentLayoutId() {
        // This layout holds the title_layout, model_name_edt and recyclerView views that the bound
        // fields refer to, and the batch_setting_tv and save_btn ids that the click handler uses.
        return R.layout.module_activity_sf_service;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * The loading UI is shown, while refresh and load-more are both disabled below.
     */
    @Override
    protected boolean isShowLoading() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnable() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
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
    protected int getTitleBackground() {
        return 0;
    }

    @Override
    protected int getTitleRightIcon() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }
}
